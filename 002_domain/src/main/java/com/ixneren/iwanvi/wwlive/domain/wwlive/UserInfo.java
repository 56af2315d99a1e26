/*
 * Groups a userId, loginId, nickname, password and token strings, a virtualCurrency count and two
 * timestamps in a mutable bean; no method hashes, compares or expires anything, so each setter
 * stores exactly what it is given.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 用户信息
 */
public class UserInfo implements IDomain {

	private static final long serialVersionUID = -550064773597206727L;

	private Long userId;
	private String loginId;
	private String nickname;
	private String password;
	private String token;
	/**
	 * Long counter with no bounds check; a negative value can be stored.
	 */
	private Long virtualCurrency;
	private Date createTime;
	private Date updateTime;

	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getLoginId() {
		return loginId;
	}
	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}
	public String getNickname() {
		return nickname;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		// Assigns the string as passed; whatever form the password takes must be produced before
		// this call, since the getter returns the same value unchanged.
		this.password = password;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public Long getVirtualCurrency() {
		return virtualCurrency;
	}
	public void setVirtualCurrency(Long virtualCurrency) {
		this.virtualCurrency = virtualCurrency;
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
