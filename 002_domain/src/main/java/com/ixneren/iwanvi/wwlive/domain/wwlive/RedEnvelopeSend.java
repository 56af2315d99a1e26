/*
 * Holds just a send id, a user id and two timestamps in a mutable bean, with no amount or
 * recipient fields and no behaviour.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 红包发送记录
 */
public class RedEnvelopeSend implements IDomain {

	private static final long serialVersionUID = 5401130703380374278L;

	private Long sendId;
	private Long userId;
	private Date createTime;
	private Date updateTime;

	public Long getSendId() {
		return sendId;
	}
	public void setSendId(Long sendId) {
		this.sendId = sendId;
	}
	/**
	 * Returns the boxed id, which is null until setUserId is called, since the class has no
	 * constructor that fills it.
	 */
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
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
