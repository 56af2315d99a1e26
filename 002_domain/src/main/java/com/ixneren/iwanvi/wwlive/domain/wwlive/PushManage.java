/*
 * Carries a title and content, a taskId string, an Integer status, a pushCount and an iospushKey
 * with timestamps in a mutable bean; it sends nothing and never increments pushCount itself, so
 * counts change only through setPushCount.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 消息推送
 */
public class PushManage implements IDomain {

	private static final long serialVersionUID = 8775831570286094088L;

	private Long pushId;
	private String title;
	private String content;
	private String taskId;
	private Integer status;
	/**
	 * pushCount is an Integer; incrementing with setPushCount(getPushCount() + 1) throws
	 * NullPointerException while it is still null.
	 */
	private Integer pushCount;
	private String iospushKey;
	private Date createTime;
	private Date updateTime;

	public Long getPushId() {
		return pushId;
	}
	public void setPushId(Long pushId) {
		this.pushId = pushId;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getTaskId() {
		return taskId;
	}
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getPushCount() {
		return pushCount;
	}
	public void setPushCount(Integer pushCount) {
		this.pushCount = pushCount;
	}
	public String getIospushKey() {
		return iospushKey;
	}
	/**
	 * Stores the key string exactly as given; the class neither validates nor transforms it.
	 */
	public void setIospushKey(String iospushKey) {
		this.iospushKey = iospushKey;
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
