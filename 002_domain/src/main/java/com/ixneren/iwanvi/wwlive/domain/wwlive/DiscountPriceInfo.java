/*
 * Holds the price figures and opening bonuses for one purchase as a bean of Doubles and Integer
 * flags, read and written only through getters and setters. Every Double starts at 0.00 and
 * splitCavalier at 1, while isFirstBuy starts null. An untouched instance therefore reports zero
 * prices rather than null.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

public class DiscountPriceInfo implements IDomain{

	private static final long serialVersionUID = -711631444390673663L;
	
    /**
     * 正常价格
     */
	private Double price = 0.00;
    /**
     * 续费正常价格
     */
	private Double renewPrice = 0.00;
	/**
     * 首次开播赠送钻石/幸运币
     */
	private Double firstDiamond = 0.00;
	/**
     * 开播赠送幸运币
     */
	private Double diamond = 0.00;
	/**
     * 首次开播赠送优惠券
     */
	private Double firstVoucher = 0.00;
	/**
     * 开播赠送优惠券
     */
	private Double voucher = 0.00;
	/**
     * 启用保护期规则
     */
	private Integer splitCavalier = 1;
	
    /**
     * 是否第一次开播
     */
	private Integer isFirstBuy;
	
    /**
     * 折扣价格
     */
	private Double salePrice = 0.00;

	/**
	 * isFirstBuy is the one field with no default, so callers must handle a null Integer here
	 * until the setter runs.
	 */
	public Integer getIsFirstBuy() {
		return isFirstBuy;
	}
	public void setIsFirstBuy(Integer isFirstBuy) {
		this.isFirstBuy = isFirstBuy;
	}
	public Double getPrice() {
		return price;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	public Double getSalePrice() {
		return salePrice;
	}
	public void setSalePrice(Double salePrice) {
		this.salePrice = salePrice;
	}
	public Double getRenewPrice() {
		return renewPrice;
	}
	public void setRenewPrice(Double renewPrice) {
		this.renewPrice = renewPrice;
	}
	public Double getFirstDiamond() {
		return firstDiamond;
	}
	public void setFirstDiamond(Double firstDiamond) {
		this.firstDiamond = firstDiamond;
	}
	public Double getDiamond() {
		return diamond;
	}
	public void setDiamond(Double diamond) {
		this.diamond = diamond;
	}
	public Double getFirstVoucher() {
		return firstVoucher;
	}
	public void setFirstVoucher(Double firstVoucher) {
		this.firstVoucher = firstVoucher;
	}
	public Double getVoucher() {
		return voucher;
	}
	public void setVoucher(Double voucher) {
		this.voucher = voucher;
	}
	public Integer getSplitCavalier() {
		return splitCavalier;
	}
	public void setSplitCavalier(Integer splitCavalier) {
		this.splitCavalier = splitCavalier;
	}
	/**
	 * Builds a one-line dump of all nine fields in declaration order, and Double.toString prints
	 * the defaults as 0.0. A fresh instance yields 'price=0.0, renewPrice=0.0, firstDiamond=0.0,
	 * diamond=0.0, firstVoucher=0.0, voucher=0.0, splitCavalier=1, isFirstBuy=null, salePrice=0.0'
	 * inside the brackets.
	 */
	@Override
	public String toString() {
		return "DiscountPriceInfo [price=" + price + ", renewPrice=" + renewPrice + ", firstDiamond=" + firstDiamond
				+ ", diamond=" + diamond + ", firstVoucher=" + firstVoucher + ", voucher=" + voucher + ", splitCavalier="
				+ splitCavalier + ", isFirstBuy=" + isFirstBuy + ", salePrice=" + salePrice + "]";
	}
	
	
}
