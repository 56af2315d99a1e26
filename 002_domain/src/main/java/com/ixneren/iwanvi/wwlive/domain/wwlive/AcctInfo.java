/*
 * Holds a balance alongside an account id, a user id and two timestamps in a mutable bean; nothing
 * here updates or checks the balance, so every change arrives through setBalance.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 用户账户信息
 */
public class AcctInfo implements IDomain {

	private static final long serialVersionUID = 6329241509904577064L;

	private Long acctId;
	private Long userId;
	/**
	 * Boxed Long: null means unset, and long arithmetic on it wraps silently past Long.MAX_VALUE
	 * unless Math.addExact is used.
	 */
	private Long balance;
	private Date createTime;
	private Date updateTime;

	public Long getAcctId() {
		return acctId;
	}
	public void setAcctId(Long acctId) {
		this.acctId = acctId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Long getBalance() {
		return balance;
	}
	public void setBalance(Long balance) {
		this.balance = balance;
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
