/*
 * Carries one record of nine values as a mutable bean with no behaviour: each private field starts
 * null, is read by its getter and replaced by its setter. Nothing validates or links the fields,
 * so any consistency between them is up to callers.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 广告点击明细
 */
public class ADPublishDetail implements IDomain {

	/**
	 * Fixed stream version used by Java serialization if instances are serialized; changing it
	 * makes previously serialized instances unreadable by this class.
	 */
	private static final long serialVersionUID = -1831812616614071600L;

	private Long detailId;
	private String channelNum;
	private String versionNum;
	/**
	 * adId and adType are Integer while anchorId and roomNum are Long, so copying between them
	 * needs explicit conversion, and unboxing a null one into a primitive throws
	 * NullPointerException.
	 */
	private Integer adId;
	private Integer adType;
	private Long anchorId;
	private Long roomNum;
	private Date createTime;
	private Date updateTime;

	public Long getDetailId() {
		return detailId;
	}
	public void setDetailId(Long detailId) {
		this.detailId = detailId;
	}
	public String getChannelNum() {
		return channelNum;
	}
	public void setChannelNum(String channelNum) {
		this.channelNum = channelNum;
	}
	public String getVersionNum() {
		return versionNum;
	}
	public void setVersionNum(String versionNum) {
		this.versionNum = versionNum;
	}
	public Integer getAdId() {
		return adId;
	}
	public void setAdId(Integer adId) {
		this.adId = adId;
	}
	public Integer getAdType() {
		return adType;
	}
	public void setAdType(Integer adType) {
		this.adType = adType;
	}
	public Long getAnchorId() {
		return anchorId;
	}
	public void setAnchorId(Long anchorId) {
		this.anchorId = anchorId;
	}
	public Long getRoomNum() {
		return roomNum;
	}
	public void setRoomNum(Long roomNum) {
		this.roomNum = roomNum;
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
