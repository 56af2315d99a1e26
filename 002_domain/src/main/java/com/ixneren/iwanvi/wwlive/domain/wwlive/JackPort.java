/*
 * Holds the amounts of one pool: a main amount, system and share amounts and nine per-tier
 * amounts, plus ids, a pool type and timestamps. Besides plain accessors it converts itself to and
 * from string-keyed maps. putFieldValueToMap writes the non-null fields, with dates as 'yyyy-MM-dd
 * HH:mm:ss' text, and doStringMapToValue reads the same eighteen keys back from a map of strings,
 * parsing numbers and that same date pattern. A map produced by the first, with its values turned
 * to text, restores those fields through the second.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.time.DateFormatUtils;

public class JackPort implements IDomain {

    private static final long serialVersionUID = -7714366498272023737L;

    /**
     * 奖池编号
     */
	private Integer jackPortId;
	/**
	 * 主播直播编号
	 */
	private Long userId;
	/**
	 * 奖池流水
	 */
	private Double amount = 0.00;
	
	/**
	 * 系统分流
	 */
	private Double sysAmount = 0.00;
	
	/**
	 * 分享分流
	 */
	private Double shareAmount = 0.00;
	
	/**
	 * 各奖池类型的金额
	 */
	private Double gold_A = 0.00;
	/**
	 * These tier amounts, like the three totals above, start at 0.00 rather than null. They
	 * therefore always appear in the map built by putFieldValueToMap unless a setter stores null.
	 */
	private Double gold_k = 0.00;
	private Double gold_Q = 0.00;
	private Double silver_A = 0.00;
	private Double silver_k= 0.00;
	private Double silver_Q = 0.00;
	private Double copper_A = 0.00;
	private Double copper_k = 0.00;
	private Double copper_Q = 0.00;
	
	private Date createTime;
	
	private Date updateTime;
	
	private Integer isFlag;
	
	/**
	 * gameType, distributionType and userId have accessors but are neither written by
	 * putFieldValueToMap nor read by doStringMapToValue, so they do not survive a round trip
	 * through a map.
	 */
	private Integer gameType;
	/**
	 * 0 表示 商店 ，1 表示 游戏
	 */
	private Integer jackPortType;
	/**
	 * 分流类型
	 */
	private Integer distributionType;

	private Integer anchorId;
		
	public Integer getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(Integer anchorId) {
		this.anchorId = anchorId;
	}

	public Integer getJackPortId() {
		return jackPortId;
	}

	public void setJackPortId(Integer jackPortId) {
		this.jackPortId = jackPortId;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Double getSysAmount() {
		return sysAmount;
	}

	public void setSysAmount(Double sysAmount) {
		this.sysAmount = sysAmount;
	}

	public Double getShareAmount() {
		return shareAmount;
	}

	public void setShareAmount(Double shareAmount) {
		this.shareAmount = shareAmount;
	}

	public Double getGold_A() {
		return gold_A;
	}

	public void setGold_A(Double gold_A) {
		this.gold_A = gold_A;
	}

	public Double getGold_k() {
		return gold_k;
	}

	public void setGold_k(Double gold_k) {
		this.gold_k = gold_k;
	}

	public Double getGold_Q() {
		return gold_Q;
	}

	public void setGold_Q(Double gold_Q) {
		this.gold_Q = gold_Q;
	}

	public Double getSilver_A() {
		return silver_A;
	}

	public void setSilver_A(Double silver_A) {
		this.silver_A = silver_A;
	}

	public Double getSilver_k() {
		return silver_k;
	}

	public void setSilver_k(Double silver_k) {
		this.silver_k = silver_k;
	}

	public Double getSilver_Q() {
		return silver_Q;
	}

	public void setSilver_Q(Double silver_Q) {
		this.silver_Q = silver_Q;
	}

	public Double getCopper_A() {
		return copper_A;
	}

	public void setCopper_A(Double copper_A) {
		this.copper_A = copper_A;
	}

	public Double getCopper_k() {
		return copper_k;
	}

	public void setCopper_k(Double copper_k) {
		this.copper_k = copper_k;
	}

	public Double getCopper_Q() {
		return copper_Q;
	}

	public void setCopper_Q(Double copper_Q) {
		this.copper_Q = copper_Q;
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

	public Integer getIsFlag() {
		return isFlag;
	}

	public void setIsFlag(Integer isFlag) {
		this.isFlag = isFlag;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Integer getJackPortType() {
		return jackPortType;
	}

	public void setJackPortType(Integer jackPortType) {
		this.jackPortType = jackPortType;
	}

	public Integer getDistributionType() {
		return distributionType;
	}

	public void setDistributionType(Integer distributionType) {
		this.distributionType = distributionType;
	}

	public Integer getGameType() {
		return gameType;
	}

	public void setGameType(Integer gameType) {
		this.gameType = gameType;
	}

	/**
	 * Adds one entry per non-null field under a key equal to the field name, with numbers boxed as
	 * Integer or Double and the two dates formatted as text. Because the twelve money fields
	 * default to 0.00, a freshly built JackPort yields exactly twelve entries, each 0.0; setting
	 * jackPortId to 7 adds a thirteenth. Each call returns a new HashMap, with no key order.
	 */
	public Map<String, Object> putFieldValueToMap() {
        Map<String, Object> map_ = new HashMap<String, Object>();
        if (this.jackPortId != null) {
            map_.put("jackPortId", this.jackPortId);
        }
        if (this.anchorId!= null) {
            map_.put("anchorId", this.anchorId);
        }
        if (this.amount != null) {
            map_.put("amount", this.amount);
        }
        if (this.sysAmount != null) {
            map_.put("sysAmount", this.sysAmount);
        }
        if (this.shareAmount != null) {
            map_.put("shareAmount", this.shareAmount);
        }

        if (this.gold_A != null) {
            map_.put("gold_A", this.gold_A);
        }
        if (this.gold_k != null) {
            map_.put("gold_k", this.gold_k);
        }
        if (this.gold_Q != null) {
            map_.put("gold_Q", this.gold_Q);
        }
        if (this.silver_A != null) {
            map_.put("silver_A", this.silver_A);
        }
        if (this.silver_k != null) {
            map_.put("silver_k", this.silver_k);
        }
        if (this.silver_Q != null) {
            map_.put("silver_Q", this.silver_Q);
        }
     
        if (this.copper_A != null) {
            map_.put("copper_A", this.copper_A);
        }
        if (this.copper_k != null) {
            map_.put("copper_k", this.copper_k);
        }
        if (this.copper_Q != null) {
            map_.put("copper_Q", this.copper_Q);
        }
    
        if (this.isFlag != null ) {
            map_.put("isFlag", this.isFlag);
        }
        // Formatting drops milliseconds, so a createTime 750 ms past a whole second comes back
        // from doStringMapToValue with zero ms. Both sides use the JVM's default time zone.
        if (this.createTime != null) {
            map_.put("createTime", DateFormatUtils.format(this.createTime, "yyyy-MM-dd HH:mm:ss"));
        }
        if (this.updateTime != null) {
            map_.put("updateTime", DateFormatUtils.format(this.updateTime, "yyyy-MM-dd HH:mm:ss"));
        }
        if (this.jackPortType != null) {
            map_.put("jackPortType", this.jackPortType);
        }
        return map_;
    }
    /**
     * Overwrites each field whose key is present with a non-null value and leaves every other
     * field as it was, so an empty map changes nothing and the 0.00 defaults stay. Values must be
     * plain numeric text: '12.5' sets amount to 12.5, while an empty or non-numeric string throws
     * NumberFormatException after earlier keys have already been applied. A null map throws
     * NullPointerException at the first get.
     */
    public void doStringMapToValue(Map<String, String> map) throws ParseException {
        // Writes the whole incoming map to standard output on every call, before any field is
        // read.
        System.out.println("userMap = " + map);
        // jackPortId and anchorId go through Integer.valueOf, so '7.0' throws
        // NumberFormatException here although such text parses for the amount keys.
        if (null != map.get("jackPortId")) {
        	this.jackPortId = Integer.valueOf(map.get("jackPortId"));
        }
        if (null != map.get("anchorId")) {
        	this.anchorId = Integer.valueOf(map.get("anchorId"));
        }
        if (null != map.get("amount")) {
        	this.amount = Double.valueOf(map.get("amount"));
        }
        if (null != map.get("sysAmount")) {
        	this.sysAmount = Double.valueOf(map.get("sysAmount"));
        }
        if (null != map.get("shareAmount")) {
        	this.shareAmount = Double.valueOf(map.get("shareAmount"));
        }
        if (null != map.get("gold_A")) {
        	this.gold_A = Double.valueOf(map.get("gold_A"));
        }

        if (null != map.get("gold_k")) {
        	this.gold_k = Double.valueOf(map.get("gold_k"));
        }
        if (null != map.get("gold_Q")) {
        	this.gold_Q = Double.valueOf(map.get("gold_Q"));
        }
        if (null != map.get("silver_A")) {
        	this.silver_A = Double.valueOf(map.get("silver_A"));
        }
        if (null != map.get("silver_k")) {
        	this.silver_k = Double.valueOf(map.get("silver_k"));
        }
        if (null != map.get("silver_Q")) {
        	this.silver_Q = Double.valueOf(map.get("silver_Q"));
        }
        if (null != map.get("copper_A")) {
        	this.copper_A = Double.valueOf(map.get("copper_A"));
        }
        if (null != map.get("copper_Q")) {
        	this.copper_Q = Double.valueOf(map.get("copper_Q"));
        }
        if (null != map.get("copper_k")) {
        	this.copper_k = Double.valueOf(map.get("copper_k")); 
        }
        if (null != map.get("isFlag")) {
        	this.isFlag = Integer.valueOf(map.get("isFlag"));
        }
        // A fresh SimpleDateFormat is built for each parse, so no formatter is shared between
        // threads. parse throws the declared ParseException when the text does not begin with the
        // pattern, and fields set before that point stay changed.
        if (null != map.get("createTime")) {
        	this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(map.get("createTime"));
        }
        if (null != map.get("updateTime")) {
        	this.updateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(map.get("updateTime"));
        }
        if (null != map.get("jackPortType")) {
        	this.jackPortType = Integer.valueOf(map.get("jackPortType"));
        }
    }
}
