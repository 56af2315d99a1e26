/*
 * Records a user id paired with a superAdminId, an Integer status and two timestamps in a mutable
 * bean; the class keeps no rule between these fields and performs no lookups.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 黑名单信息
 */
public class BlackList implements IDomain {

	private static final long serialVersionUID = -3034591359090293103L;

	private Long blackId;
	private Long userId;
	private Long superAdminId;
	private Integer status;
	private Date createTime;
	private Date updateTime;

	public Long getBlackId() {
		return blackId;
	}
	public void setBlackId(Long blackId) {
		this.blackId = blackId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Long getSuperAdminId() {
		return superAdminId;
	}
	public void setSuperAdminId(Long superAdminId) {
		this.superAdminId = superAdminId;
	}
	/**
	 * Returns the stored Integer, possibly null; assigning it to an int unboxes it and throws
	 * NullPointerException when it is null.
	 */
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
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
