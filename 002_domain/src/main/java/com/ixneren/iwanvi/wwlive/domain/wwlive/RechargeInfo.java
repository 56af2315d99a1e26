/*
 * Stores a user id, an Integer origin, an outTradeNo string, an Integer status and two timestamps
 * in a mutable bean; it touches no balance field and runs no logic.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 充值信息
 */
public class RechargeInfo implements IDomain {

	private static final long serialVersionUID = -722861931624442703L;

	private Long rechargeId;
	private Long userId;
	private Integer origin;
	/**
	 * Same field name and type as in OrderInfo, but no shared type or method links the two
	 * classes, so matching them is by String equals.
	 */
	private String outTradeNo;
	private Integer status;
	private Date createTime;
	private Date updateTime;

	public Long getRechargeId() {
		return rechargeId;
	}
	public void setRechargeId(Long rechargeId) {
		this.rechargeId = rechargeId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Integer getOrigin() {
		return origin;
	}
	public void setOrigin(Integer origin) {
		this.origin = origin;
	}
	public String getOutTradeNo() {
		return outTradeNo;
	}
	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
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
