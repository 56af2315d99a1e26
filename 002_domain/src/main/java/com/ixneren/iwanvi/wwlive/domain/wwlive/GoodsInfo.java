/*
 * Carries the thirteen values of one goods record, covering name, type, price, discount, status,
 * ordering, grade, a validity count and four timestamps, in a mutable bean. Every setter stores
 * its argument as given; no method applies discount to goodsPrice, checks upTime against downTime
 * or computes anything from validDays.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 商品信息
 */
public class GoodsInfo implements IDomain {

	private static final long serialVersionUID = -1546284241971308726L;

	private Long goodsId;
	private String goodsName;
	private Integer goodsType;
	/**
	 * goodsPrice and discount are Integers, so if callers combine them with division, Java integer
	 * division truncates: 99 * 85 / 100 yields 84, not 84.15.
	 */
	private Integer goodsPrice;
	private Integer discount;
	private Integer status;
	/**
	 * Null unless set; sorting by orderRow with a comparator that unboxes it throws
	 * NullPointerException on a null entry unless nulls are handled, e.g. with
	 * Comparator.nullsLast.
	 */
	private Integer orderRow;
	private Date createTime;
	private Date updateTime;
	private Date upTime;
	private Date downTime;
	private Integer grade;
	private Integer validDays;

	public Long getGoodsId() {
		return goodsId;
	}
	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public Integer getGoodsType() {
		return goodsType;
	}
	public void setGoodsType(Integer goodsType) {
		this.goodsType = goodsType;
	}
	public Integer getGoodsPrice() {
		return goodsPrice;
	}
	public void setGoodsPrice(Integer goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
	public Integer getDiscount() {
		return discount;
	}
	public void setDiscount(Integer discount) {
		this.discount = discount;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getOrderRow() {
		return orderRow;
	}
	public void setOrderRow(Integer orderRow) {
		this.orderRow = orderRow;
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
	public Integer getGrade() {
		return grade;
	}
	public void setGrade(Integer grade) {
		this.grade = grade;
	}
	public Integer getValidDays() {
		return validDays;
	}
	public void setValidDays(Integer validDays) {
		this.validDays = validDays;
	}
}
