/*
 * Stores a user id with an Integer state and creation and update timestamps in a mutable bean; no
 * code here moves state between values or stamps updateTime, so callers set both.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 成为主播申请信息
 */
public class BecomeAnchor implements IDomain {

	private static final long serialVersionUID = 7481344058676334808L;

	private Long becomeId;
	private Long userId;
	private Integer state;
	private Date createTime;
	private Date updateTime;

	public Long getBecomeId() {
		return becomeId;
	}
	public void setBecomeId(Long becomeId) {
		this.becomeId = becomeId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Integer getState() {
		return state;
	}
	public void setState(Integer state) {
		// Compare state with equals rather than ==, since Integer identity comparison only
		// reliably matches cached values from -128 to 127.
		this.state = state;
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
