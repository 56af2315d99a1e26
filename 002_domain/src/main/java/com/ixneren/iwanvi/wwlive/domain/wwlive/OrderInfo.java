/*
 * Captures twelve values of an order in a mutable bean: user and goods ids, goodsNum, type, an
 * originKey, an outTradeNo string, status, timestamps, and goodsName and goodsPrice held directly.
 * Those two have no link to any goods object, so they keep whatever was set; no method recomputes
 * them or multiplies price by goodsNum.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 订单信息
 */
public class OrderInfo implements IDomain {

	private static final long serialVersionUID = -8537222902632146803L;

	private Long orderId;
	private Long userId;
	private Long goodsId;
	private Integer goodsNum;
	private Integer orderType;
	private Long originKey;
	/**
	 * Plain String with no format check; two orders can hold the same value because nothing here
	 * enforces uniqueness.
	 */
	private String outTradeNo;
	private Integer status;
	private Date createTime;
	private Date updateTime;
	private String goodsName;
	/**
	 * Integer price times Integer goodsNum is int arithmetic and overflows past 2147483647, e.g.
	 * 100000 * 30000 wraps to -1294967296; widen to long before multiplying.
	 */
	private Integer goodsPrice;

	public Long getOrderId() {
		return orderId;
	}
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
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
	public Integer getGoodsNum() {
		return goodsNum;
	}
	public void setGoodsNum(Integer goodsNum) {
		this.goodsNum = goodsNum;
	}
	public Integer getOrderType() {
		return orderType;
	}
	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}
	public Long getOriginKey() {
		return originKey;
	}
	public void setOriginKey(Long originKey) {
		this.originKey = originKey;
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
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public Integer getGoodsPrice() {
		return goodsPrice;
	}
	public void setGoodsPrice(Integer goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
}
