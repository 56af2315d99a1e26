/*
 * Carries one user's cavalier and coupon status as a plain bean: each private field is read and
 * written only through its matching getter and setter, with no checks or conversion. A new
 * instance starts with IsCavalier and IsCoupon at 1, coupon and secretaries as empty strings, both
 * expiry dates null, and id, name and image null. A reader therefore sees those values for
 * anything no setter has filled.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

public class CavallierInfo implements IDomain{

	private static final long serialVersionUID = -711631444390673663L;

	/**
	 * 骑士id
	 */
    private Long cavalierId;
    /**
     * 骑士昵称
     */
    private String cavalierName;
    /**
     * 骑士头像
     */
    private String cavalierImg;
    /**
     * 是否骑士
     */
    private Integer IsCavalier = 1;
    /**
     * 是否有骑券
     */
    private Integer IsCoupon = 1;
    /**
     * 骑士到期时间
     */
    private String  cavalierExpiryDate = null;
    /**
     * 骑券
     */
    private String  coupon = "";
    /**
     * 骑券到期时间
     */
    private String  couponExpiryDate = null;
    /**
     * 骑士秘书
     */
    private String  secretaries = "";
    
	public Long getCavalierId() {
		return cavalierId;
	}
	public void setCavalierId(Long cavalierId) {
		this.cavalierId = cavalierId;
	}
	public String getCavalierName() {
		return cavalierName;
	}
	public void setCavalierName(String cavalierName) {
		this.cavalierName = cavalierName;
	}
	public String getCavalierImg() {
		return cavalierImg;
	}
	public void setCavalierImg(String cavalierImg) {
		this.cavalierImg = cavalierImg;
	}
	public String getCavalierExpiryDate() {
		return cavalierExpiryDate;
	}
	public void setCavalierExpiryDate(String cavalierExpiryDate) {
		this.cavalierExpiryDate = cavalierExpiryDate;
	}
	public String getCoupon() {
		return coupon;
	}
	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}
	public String getCouponExpiryDate() {
		return couponExpiryDate;
	}
	public void setCouponExpiryDate(String couponExpiryDate) {
		this.couponExpiryDate = couponExpiryDate;
	}
	public String getSecretaries() {
		return secretaries;
	}
	public void setSecretaries(String secretaries) {
		this.secretaries = secretaries;
	}
	/**
	 * The fields are spelled IsCavalier and IsCoupon with a capital I, but these accessors follow
	 * bean naming, so bean introspection sees properties named isCavalier and isCoupon. Both are
	 * Integer flags, not booleans, and the setters accept null.
	 */
	public Integer getIsCavalier() {
		return IsCavalier;
	}
	public void setIsCavalier(Integer isCavalier) {
		IsCavalier = isCavalier;
	}
	public Integer getIsCoupon() {
		return IsCoupon;
	}
	public void setIsCoupon(Integer isCoupon) {
		IsCoupon = isCoupon;
	}
     
}
