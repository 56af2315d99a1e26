/*
 * Links an anchor id with a user id under an Integer status and two timestamps in a mutable bean;
 * it prevents no duplicate pairs and does not require the two ids to differ.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 房间管理员
 */
public class LiveAdmin implements IDomain {

	private static final long serialVersionUID = -4226546635866718239L;

	private Long adminId;
	private Long anchorId;
	private Long userId;
	/**
	 * Boxed status starts null; a switch on it unboxes first and throws NullPointerException while
	 * it is unset.
	 */
	private Integer status;
	private Date createTime;
	private Date updateTime;

	public Long getAdminId() {
		return adminId;
	}
	public void setAdminId(Long adminId) {
		this.adminId = adminId;
	}
	public Long getAnchorId() {
		return anchorId;
	}
	public void setAnchorId(Long anchorId) {
		this.anchorId = anchorId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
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
