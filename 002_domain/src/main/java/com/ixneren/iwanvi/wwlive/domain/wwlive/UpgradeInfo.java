/*
 * Holds a platform, version, url, description and Integer status with an Integer id and two
 * timestamps in a mutable bean; it compares no versions and does not check url format.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 版本升级信息
 */
public class UpgradeInfo implements IDomain {

	private static final long serialVersionUID = 8644432759834898366L;

	/**
	 * Integer id, unlike the Long ids of UserInfo or OrderInfo, so values above 2147483647 cannot
	 * be stored.
	 */
	private Integer upgradeId;
	private String platform;
	/**
	 * version is a String, so compareTo is lexicographic: "1.10".compareTo("1.9") is negative,
	 * ranking 1.10 below 1.9; split and compare numeric parts to order versions.
	 */
	private String version;
	private String url;
	private String description;
	private Integer status;
	private Date createTime;
	private Date updateTime;

	public Integer getUpgradeId() {
		return upgradeId;
	}
	public void setUpgradeId(Integer upgradeId) {
		this.upgradeId = upgradeId;
	}
	public String getPlatform() {
		return platform;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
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
