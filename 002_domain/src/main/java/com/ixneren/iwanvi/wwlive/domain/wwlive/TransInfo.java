/*
 * Carries only a transId, a user id and creation and update timestamps in a mutable bean; it holds
 * no amount and runs no logic.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 交易信息
 */
public class TransInfo implements IDomain {

	private static final long serialVersionUID = -948821206497612845L;

	private Long transId;
	private Long userId;
	private Date createTime;
	private Date updateTime;

	public Long getTransId() {
		return transId;
	}
	public void setTransId(Long transId) {
		this.transId = transId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * Returns the stored Date itself rather than a copy, so calling setTime on the result alters
	 * this object's updateTime.
	 */
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
