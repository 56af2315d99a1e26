/*
 * Stores a user id, a luckyPoints string, a reportDate and two timestamps in a mutable bean; no
 * method parses luckyPoints or derives reportDate from createTime.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 幸运星
 */
public class LuckyList implements IDomain {

	private static final long serialVersionUID = -1566663568717070462L;

	private Long luckyId;
	private Long userId;
	/**
	 * luckyPoints is a String, so String ordering is lexicographic: "10" sorts before "9"; parse
	 * it to a number before ranking or summing.
	 */
	private String luckyPoints;
	private Date reportDate;
	private Date createTime;
	private Date updateTime;

	public Long getLuckyId() {
		return luckyId;
	}
	public void setLuckyId(Long luckyId) {
		this.luckyId = luckyId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getLuckyPoints() {
		return luckyPoints;
	}
	public void setLuckyPoints(String luckyPoints) {
		this.luckyPoints = luckyPoints;
	}
	public Date getReportDate() {
		return reportDate;
	}
	/**
	 * java.util.Date holds a full instant, so even a date-only value carries a time part that
	 * affects equals.
	 */
	public void setReportDate(Date reportDate) {
		this.reportDate = reportDate;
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
}
