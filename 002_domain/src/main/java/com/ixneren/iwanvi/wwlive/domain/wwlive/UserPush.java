/*
 * Mutable record of one device's push details for a user: platform, app version, the appCnid
 * value, a push type, a device token and create and update times. Setters come first and getters
 * after, apart from the appCnid pair in the middle, and all of them only store or return.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 设备推送信息
 */
public class UserPush implements IDomain {

	/**
	 * An Integer key while userId is a Long; no toString is declared, so printing shows Object's
	 * class name and hash.
	 */
	private Integer id;
	private Long userId;
	private Integer platform;
	private String appVersion;
	private String appCnid;
	private Integer pushType;
	/**
	 * Stored exactly as given; nothing here trims or checks it.
	 */
	private String deviceToken;
	private Date createTime;
	private Date updateTime;

	public void setId(Integer id) {
		this.id = id;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public void setPlatform(Integer platform) {
		this.platform = platform;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public void setPushType(Integer pushType) {
		this.pushType = pushType;
	}
	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Integer getId() {
		return id;
	}
	public Long getUserId() {
		return userId;
	}
	public String getAppCnid() {
		return appCnid;
	}
	public void setAppCnid(String appCnid) {
		this.appCnid = appCnid;
	}
	public Integer getPlatform() {
		return platform;
	}
	public String getAppVersion() {
		return appVersion;
	}
	public Integer getPushType() {
		return pushType;
	}
	public String getDeviceToken() {
		return deviceToken;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
}
