/*
 * Holds one advertisement row as mutable fields, reached through getters and setters that add no
 * checks or behavior of their own. Every field is a wrapper or reference type, so each one starts
 * null until it is set. Values are stored exactly as passed, with no range checks and no ordering
 * check between upTime and downTime.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 类 <code>Advertisement</code>数据库实体类。
 *
 * @see IDomain
 */
public class Advertisement implements IDomain {

	private Long advId;

	private Integer advIdx;

	private String advName;

	private Integer advPlace;

	private String advUrl;

	/**
	 * Date is mutable, and getUpTime returns the stored instance itself. Changing the returned
	 * Date therefore changes this object as well; the same holds for downTime, createTime and
	 * updateTime.
	 */
	private Date upTime;

	private Date downTime;

	/**
	 * advState, advIdx, advPlace, type and versionOptimizedLock are Integer, so unboxing one into
	 * an int while it is null throws NullPointerException. Check for null before comparing or
	 * doing arithmetic.
	 */
	private Integer advState;

	private Long channelType;

	private String advChannel;

	private String advVersion;

	private Date createTime;

	private Date updateTime;

	private Integer type;

	private String url;

	private Integer versionOptimizedLock;

	public Long getAdvId() {
		return advId;
	}

	public void setAdvId(Long advId) {
		this.advId = advId;
	}

	public Integer getAdvIdx() {
		return advIdx;
	}

	public void setAdvIdx(Integer advIdx) {
		this.advIdx = advIdx;
	}

	public String getAdvName() {
		return advName;
	}

	public void setAdvName(String advName) {
		this.advName = advName;
	}

	public Integer getAdvPlace() {
		return advPlace;
	}

	public void setAdvPlace(Integer advPlace) {
		this.advPlace = advPlace;
	}

	public String getAdvUrl() {
		return advUrl;
	}

	public void setAdvUrl(String advUrl) {
		this.advUrl = advUrl;
	}

	public Date getUpTime() {
		return upTime;
	}

	public void setUpTime(Date upTime) {
		this.upTime = upTime;
	}

	public Date getDownTime() {
		return downTime;
	}

	public void setDownTime(Date downTime) {
		this.downTime = downTime;
	}

	public Integer getAdvState() {
		return advState;
	}

	public void setAdvState(Integer advState) {
		this.advState = advState;
	}

	public Long getChannelType() {
		return channelType;
	}

	public void setChannelType(Long channelType) {
		this.channelType = channelType;
	}

	public String getAdvChannel() {
		return advChannel;
	}

	public void setAdvChannel(String advChannel) {
		this.advChannel = advChannel;
	}

	public String getAdvVersion() {
		return advVersion;
	}

	public void setAdvVersion(String advVersion) {
		this.advVersion = advVersion;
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

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	/**
	 * url and advUrl are separate fields with their own accessors, and setting one does not change
	 * the other.
	 */
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Integer getVersionOptimizedLock() {
		return versionOptimizedLock;
	}

	public void setVersionOptimizedLock(Integer versionOptimizedLock) {
		this.versionOptimizedLock = versionOptimizedLock;
	}
}
