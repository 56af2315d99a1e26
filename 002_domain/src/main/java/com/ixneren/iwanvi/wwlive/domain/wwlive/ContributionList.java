/*
 * Groups an anchor id, a user id, an Integer type, two amounts and a goods count with timestamps
 * in a mutable bean; no method derives totalAmt from the other fields, so callers keep them in
 * step.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 贡献榜单
 */
public class ContributionList implements IDomain {

	private static final long serialVersionUID = 1237546876396745443L;

	private Long contributionId;
	private Long anchorId;
	private Long userId;
	private Integer type;
	/**
	 * totalAmt is a binary Double while originalAmt is an Integer; Double sums can drift, e.g. 0.1
	 * + 0.2 gives 0.30000000000000004, so equality checks on totalAmt need rounding or a
	 * tolerance.
	 */
	private Double totalAmt;
	private Integer originalAmt;
	/**
	 * Null until set; unboxing it for arithmetic throws NullPointerException.
	 */
	private Integer goodsNum;
	private Date createTime;
	private Date updateTime;

	public Long getContributionId() {
		return contributionId;
	}
	public void setContributionId(Long contributionId) {
		this.contributionId = contributionId;
	}
	public Long getAnchorId() {
		return anchorId;
	}
	public void setAnchorId(Long anchorId) {
		this.anchorId = anchorId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Double getTotalAmt() {
		return totalAmt;
	}
	public void setTotalAmt(Double totalAmt) {
		this.totalAmt = totalAmt;
	}
	public Integer getOriginalAmt() {
		return originalAmt;
	}
	public void setOriginalAmt(Integer originalAmt) {
		this.originalAmt = originalAmt;
	}
	public Integer getGoodsNum() {
		return goodsNum;
	}
	public void setGoodsNum(Integer goodsNum) {
		this.goodsNum = goodsNum;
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
