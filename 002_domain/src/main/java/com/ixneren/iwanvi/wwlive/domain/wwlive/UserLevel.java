/*
 * Records a level and score for a parterId of an Integer parterType, with an eventCode and
 * timestamps, in a mutable bean; no method derives level from score, so the two can disagree
 * unless callers set both.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 用户等级
 */
public class UserLevel implements IDomain {

	private static final long serialVersionUID = -1151934436997111589L;

	private Long levelId;
	/**
	 * parterId and parterType are kept as given; the class does not check that the id belongs to a
	 * record of that type.
	 */
	private Long parterId;
	private Integer parterType;
	private Integer level;
	private Integer score;
	private String eventCode;
	private Date createTime;
	private Date updateTime;

	public Long getLevelId() {
		return levelId;
	}
	public void setLevelId(Long levelId) {
		this.levelId = levelId;
	}
	public Long getParterId() {
		return parterId;
	}
	public void setParterId(Long parterId) {
		this.parterId = parterId;
	}
	public Integer getParterType() {
		return parterType;
	}
	public void setParterType(Integer parterType) {
		this.parterType = parterType;
	}
	public Integer getLevel() {
		return level;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}
	public Integer getScore() {
		return score;
	}
	/**
	 * Integer score; adding to it in int arithmetic overflows past 2147483647 without error.
	 */
	public void setScore(Integer score) {
		this.score = score;
	}
	public String getEventCode() {
		return eventCode;
	}
	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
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
