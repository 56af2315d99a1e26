/*
 * Ties an openId and account string, tagged by an Integer oauthType, to a local userId with two
 * timestamps in a mutable bean; nothing here enforces one record per oauthType and openId pair.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 第三方登录信息
 */
public class OauthInfo implements IDomain {

	private static final long serialVersionUID = 3841362320054992687L;

	private Long oauthId;
	private Long userId;
	private Integer oauthType;
	/**
	 * openId is stored verbatim; comparing it with String equality is case-sensitive and treats
	 * surrounding spaces as significant.
	 */
	private String openId;
	private String account;
	private Date createTime;
	private Date updateTime;

	public Long getOauthId() {
		return oauthId;
	}
	public void setOauthId(Long oauthId) {
		this.oauthId = oauthId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Integer getOauthType() {
		return oauthType;
	}
	public void setOauthType(Integer oauthType) {
		this.oauthType = oauthType;
	}
	public String getOpenId() {
		return openId;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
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
