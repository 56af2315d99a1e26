/*
 * Holds one medal award record as plain bean properties with no conversion or validation logic,
 * and all seven fields start null.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 类功能：勋章荣誉
 */
public class MedalHonor implements IDomain {

	private static final long serialVersionUID = 338158176496010758L;
	
	
	/**
	 * 荣誉ID
	 */
	private Integer medalHonorId;
	/**
	 * 勋章ID
	 */
	private Integer medalId;
	/**
	 * 获勋者ID
	 */
	private Integer winnerId;
	/**
	 * 荣誉状态
	 */
	private Integer medalHonorStatus;
	/**
	 * 过期日期
	 */
	private Date expiryDate;

	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 修改时间
	 */
	private Date updateTime;

	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this record's expiry
	 * too; setExpiryDate likewise keeps the caller's instance rather than a copy.
	 */
	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	public Integer getMedalHonorId() {
		return medalHonorId;
	}

	public void setMedalHonorId(Integer medalHonorId) {
		this.medalHonorId = medalHonorId;
	}

	public Integer getMedalId() {
		return medalId;
	}

	public void setMedalId(Integer medalId) {
		this.medalId = medalId;
	}

	public Integer getWinnerId() {
		return winnerId;
	}

	public void setWinnerId(Integer winnerId) {
		this.winnerId = winnerId;
	}

	public Integer getMedalHonorStatus() {
		return medalHonorStatus;
	}

	public void setMedalHonorStatus(Integer medalHonorStatus) {
		this.medalHonorStatus = medalHonorStatus;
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
