/*
 * Keeps a numeric eventId, a code string, a name string, an Integer status and two timestamps in a
 * mutable bean; no method looks records up by code or checks that codes are unique.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 奖品活动信息
 */
public class EventInfo implements IDomain {

	private static final long serialVersionUID = 6080485326121002541L;

	private Long eventId;
	private String eventCode;
	private String eventName;
	private Integer status;
	private Date createTime;
	private Date updateTime;

	public Long getEventId() {
		return eventId;
	}
	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}
	/**
	 * Returns the stored code unchanged; matching codes with String equals is case-sensitive, so
	 * "ABC" and "abc" count as different values.
	 */
	public String getEventCode() {
		return eventCode;
	}
	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}
	public String getEventName() {
		return eventName;
	}
	public void setEventName(String eventName) {
		this.eventName = eventName;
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
