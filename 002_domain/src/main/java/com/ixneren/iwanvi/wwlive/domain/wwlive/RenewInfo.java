/*
 * Plain mutable record of one renewal: the renew and user ids, a status and pay type, a contract
 * id and code, an open id, a plan id, a coupon id, a deduction count and create and update times.
 * Each accessor only stores or returns its field, with no checks or defaults, so any field may be
 * null until it is set.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

public class RenewInfo implements IDomain{

	/**
	 * If instances go through Java serialization, changing this value makes instances written
	 * under the old value fail to read back.
	 */
	private static final long serialVersionUID = -711631444390673663L;
	
	private Long renewId;
	private Long userId;
	private Integer renewStatus;
	private Integer payType;
	private String contractId;
	private Integer contractCode;
	private String openId;
	private Date createTime;
	private Date updateTime;
    /**
     * Spelled with a lowercase i, so its accessors are getPlanid and setPlanid, and any mapping by
     * property name must use planid.
     */
    private Integer planid;
	private Long couponId;
	private Integer deductionsCnt;
	
	public Integer getPlanid() {
		return planid;
	}
	public void setPlanid(Integer planid) {
		this.planid = planid;
	}
	public Long getRenewId() {
		return renewId;
	}
	public void setRenewId(Long renewId) {
		this.renewId = renewId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Integer getRenewStatus() {
		return renewStatus;
	}
	public void setRenewStatus(Integer renewStatus) {
		this.renewStatus = renewStatus;
	}
	public Integer getPayType() {
		return payType;
	}
	public void setPayType(Integer payType) {
		this.payType = payType;
	}
	public String getContractId() {
		return contractId;
	}
	public void setContractId(String contractId) {
		this.contractId = contractId;
	}
	public Integer getContractCode() {
		return contractCode;
	}
	public void setContractCode(Integer contractCode) {
		this.contractCode = contractCode;
	}
	public String getOpenId() {
		return openId;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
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
	public Long getCouponId() {
		return couponId;
	}
	public void setCouponId(Long couponId) {
		this.couponId = couponId;
	}
	public Integer getDeductionsCnt() {
		return deductionsCnt;
	}
	public void setDeductionsCnt(Integer deductionsCnt) {
		this.deductionsCnt = deductionsCnt;
	}
	@Override
	public String toString() {
		// Prints all twelve fields, with planid moved to the end instead of following declaration
		// order; unset fields print as the text null.
		return "RenewInfo [renewId=" + renewId + ", userId=" + userId + ", renewStatus=" + renewStatus + ", payType="
				+ payType + ", contractId=" + contractId + ", contractCode=" + contractCode + ", openId=" + openId
				+ ", createTime=" + createTime + ", updateTime=" + updateTime + ", couponId=" + couponId
				+ ", deductionsCnt=" + deductionsCnt +", planid="+planid+ "]";
	}
	
	
	

}
