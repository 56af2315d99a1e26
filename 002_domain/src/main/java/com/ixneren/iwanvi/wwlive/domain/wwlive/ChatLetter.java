/*
 * Carries a text with sendId and receiveId and two timestamps in a mutable bean; the setters
 * accept any values, including the same id for both, because nothing here compares them.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 私信
 */
public class ChatLetter implements IDomain {

	private static final long serialVersionUID = -6030386328719787909L;

	private Long letterId;
	private Long sendId;
	private Long receiveId;
	private String content;
	private Date createTime;
	private Date updateTime;

	public Long getLetterId() {
		return letterId;
	}
	public void setLetterId(Long letterId) {
		this.letterId = letterId;
	}
	public Long getSendId() {
		return sendId;
	}
	public void setSendId(Long sendId) {
		this.sendId = sendId;
	}
	public Long getReceiveId() {
		return receiveId;
	}
	public void setReceiveId(Long receiveId) {
		this.receiveId = receiveId;
	}
	public String getContent() {
		return content;
	}
	/**
	 * Stores the given String reference as is, with no trimming, length limit or null check, so
	 * any such rule must be applied before this call.
	 */
	public void setContent(String content) {
		this.content = content;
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
