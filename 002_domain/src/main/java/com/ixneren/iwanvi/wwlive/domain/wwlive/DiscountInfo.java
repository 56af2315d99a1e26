/*
 * Describes a goods id with an Integer discount, a discountType, an isFirst value and a BigDecimal
 * amount plus timestamps in a mutable bean; it computes no price from these values.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 折扣商品信息
 */
public class DiscountInfo implements IDomain {

	private static final long serialVersionUID = -990152819127584206L;

	private Long discountId;
	private Long goodsId;
	private Integer discount;
	private Date createTime;
	private Date updateTime;
	private Integer discountType;
	/**
	 * isFirst is an Integer, not a Boolean, so any number can be stored; the class assigns no
	 * meaning to particular values.
	 */
	private Integer isFirst;
	private BigDecimal amount;

	public Long getDiscountId() {
		return discountId;
	}
	public void setDiscountId(Long discountId) {
		this.discountId = discountId;
	}
	public Long getGoodsId() {
		return goodsId;
	}
	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}
	public Integer getDiscount() {
		return discount;
	}
	public void setDiscount(Integer discount) {
		this.discount = discount;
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
	public Integer getDiscountType() {
		return discountType;
	}
	public void setDiscountType(Integer discountType) {
		this.discountType = discountType;
	}
	public Integer getIsFirst() {
		return isFirst;
	}
	public void setIsFirst(Integer isFirst) {
		this.isFirst = isFirst;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	/**
	 * BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal by equals but equal by
	 * compareTo; compare amounts with compareTo.
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}
