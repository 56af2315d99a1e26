/*
 * Plain mutable record of one report: its id, the reported key and reported user, status, kind and
 * type codes, a count, create and update times and a versionOptimizedLock integer. Accessors only
 * store and return, with no checks, so fields stay null until set. No toString is overridden, so
 * printing an instance shows Object's class name and hash, not the field values.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

public class ReportInfo implements IDomain{

	/**
	 * If instances go through Java serialization, keep this value so that instances written
	 * earlier still load.
	 */
	private static final long serialVersionUID = 5838347821127262480L;
	
	private Long reportId;
	private Long reportedKey;
	private Integer reportStatus;
	private Integer reportKind;
	private Integer reportType;
	/**
	 * Boxed Integer, so an unset count reads as null, not 0, and unboxing it for arithmetic throws
	 * NullPointerException.
	 */
	private Integer reportCnt;
	private Long reportedUserId;
	
	private Date createTime;
	private Date updateTime;
	private Integer versionOptimizedLock;
	
	public Long getReportId() {
		return reportId;
	}
	public void setReportId(Long reportId) {
		this.reportId = reportId;
	}
	
	public Long getReportedKey() {
		return reportedKey;
	}
	public void setReportedKey(Long reportedKey) {
		this.reportedKey = reportedKey;
	}
	public Integer getReportStatus() {
		return reportStatus;
	}
	public void setReportStatus(Integer reportStatus) {
		this.reportStatus = reportStatus;
	}
	public Integer getReportKind() {
		return reportKind;
	}
	public void setReportKind(Integer reportKind) {
		this.reportKind = reportKind;
	}
	
	public Integer getReportType() {
		return reportType;
	}
	public void setReportType(Integer reportType) {
		this.reportType = reportType;
	}
	public Integer getReportCnt() {
		return reportCnt;
	}
	public void setReportCnt(Integer reportCnt) {
		this.reportCnt = reportCnt;
	}
	
	public Long getReportedUserId() {
		return reportedUserId;
	}
	public void setReportedUserId(Long reportedUserId) {
		this.reportedUserId = reportedUserId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public Integer getVersionOptimizedLock() {
		return versionOptimizedLock;
	}
	public void setVersionOptimizedLock(Integer versionOptimizedLock) {
		this.versionOptimizedLock = versionOptimizedLock;
	}
	
	
}
