/*
 * Holds a notice text with an Integer id, a startTime and endTime window and two timestamps in a
 * mutable bean; no method tests whether a moment lies in the window or that startTime precedes
 * endTime.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 公告
 */
public class PublicNotice implements IDomain {

	private static final long serialVersionUID = -3564420893917523326L;

	private Integer noticeId;
	private String content;
	private Date startTime;
	private Date endTime;
	private Date createTime;
	private Date updateTime;

	public Integer getNoticeId() {
		return noticeId;
	}
	public void setNoticeId(Integer noticeId) {
		this.noticeId = noticeId;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public Date getStartTime() {
		return startTime;
	}
	/**
	 * Keeps the caller's Date instance; if that Date is mutated afterwards, this notice's
	 * startTime changes with it.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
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
