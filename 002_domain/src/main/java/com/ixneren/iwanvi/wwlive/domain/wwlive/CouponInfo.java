/*
 * Holds a per-user record tied to a goods id with two counters, a status and four timestamps in a
 * mutable bean; it neither counts deductionsCnt against totalCnt nor checks effectTime against
 * expireTime, so those rules live with its callers.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 首充信息
 */
public class CouponInfo implements IDomain {

	private static final long serialVersionUID = 3866077460330816067L;

	private Long couponId;
	private Long userId;
	private Long goodsId;
	/**
	 * deductionsCnt and totalCnt are separate Integers with no enforced relation; for example
	 * totalCnt 3 and deductionsCnt 5 can both be set without error.
	 */
	private Integer deductionsCnt;
	private Integer status;
	private Date createTime;
	private Date updateTime;
	private Integer totalCnt;
	private Date effectTime;
	private Date expireTime;

	public Long getCouponId() {
		return couponId;
	}
	public void setCouponId(Long couponId) {
		this.couponId = couponId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Long getGoodsId() {
		return goodsId;
	}
	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}
	public Integer getDeductionsCnt() {
		return deductionsCnt;
	}
	public void setDeductionsCnt(Integer deductionsCnt) {
		this.deductionsCnt = deductionsCnt;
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
	public Integer getTotalCnt() {
		return totalCnt;
	}
	public void setTotalCnt(Integer totalCnt) {
		this.totalCnt = totalCnt;
	}
	public Date getEffectTime() {
		return effectTime;
	}
	public void setEffectTime(Date effectTime) {
		this.effectTime = effectTime;
	}
	public Date getExpireTime() {
		return expireTime;
	}
	/**
	 * Stores the Date reference itself, so a later setTime on the passed Date also changes this
	 * object's expireTime.
	 */
	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}
}
