/*
 * Holds one set of pool settings: nine per-tier Double values, a system and a share value, a
 * target type, an availability flag, a flag and timestamps. Values are set either one by one
 * through the accessors or in bulk by doStringMapToValue from a map of strings keyed by field
 * name. Unlike JackPort, this class has no method that writes back to a map. No field has an
 * initializer, so anything the map or a setter has not supplied stays null.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class JackPortPro implements IDomain {

    /**
     * 奖池配置编号
     */
	private Integer jackPortProId;
	/**
	 * 爆炸概率
	 */
	private Double goldAProbability;
	/**
	 * The per-tier values are stored exactly as set; nothing here checks that each lies between 0
	 * and 1 or that they add up to any total.
	 */
	private Double goldkProbability;
	private Double goldQProbability;
	private Double silverAProbability;
	private Double silverkProbability;
	private Double silverQProbability;
	private Double copperAProbability;
	private Double copperkProbability;
	private Double copperQProbability;
	/**
	 * 系统爆炸概率
	 */
	private Double sysProbability;
	/**
	 * 分享爆炸概率
	 */
	private Double shareProbability;
	/**
	 * 指定爆率对象
	 */
	private Integer jackPortType;
	/**
	 * 是否生效
	 */
	private Integer isAvailable;
	
	
	/**
	 * When filled by doStringMapToValue, the timestamps are parsed from 'yyyy-MM-dd HH:mm:ss' text
	 * in the JVM's default time zone. The text carries no zone, so the same string gives different
	 * instants on machines set to different zones.
	 */
	private Date createTime;
	
	
	private Date updateTime;
	
	
	/**
	 * isFlag and isAvailable are plain Integers with no default, so a comparison such as
	 * getIsFlag() == 1 unboxes and throws NullPointerException while they are null.
	 */
	private Integer isFlag;
	
	public Integer getJackPortProId() {
		return jackPortProId;
	}
	public void setJackPortProId(Integer jackPortProId) {
		this.jackPortProId = jackPortProId;
	}

	public Double getGoldAProbability() {
		return goldAProbability;
	}
	public void setGoldAProbability(Double goldAProbability) {
		this.goldAProbability = goldAProbability;
	}
	public Double getGoldkProbability() {
		return goldkProbability;
	}
	public void setGoldkProbability(Double goldkProbability) {
		this.goldkProbability = goldkProbability;
	}
	public Double getGoldQProbability() {
		return goldQProbability;
	}
	public void setGoldQProbability(Double goldQProbability) {
		this.goldQProbability = goldQProbability;
	}
	public Double getSilverAProbability() {
		return silverAProbability;
	}
	public void setSilverAProbability(Double silverAProbability) {
		this.silverAProbability = silverAProbability;
	}
	public Double getSilverkProbability() {
		return silverkProbability;
	}
	public void setSilverkProbability(Double silverkProbability) {
		this.silverkProbability = silverkProbability;
	}
	public Double getSilverQProbability() {
		return silverQProbability;
	}
	public void setSilverQProbability(Double silverQProbability) {
		this.silverQProbability = silverQProbability;
	}
	public Double getCopperAProbability() {
		return copperAProbability;
	}
	public void setCopperAProbability(Double copperAProbability) {
		this.copperAProbability = copperAProbability;
	}
	public Double getCopperkProbability() {
		return copperkProbability;
	}
	public void setCopperkProbability(Double copperkProbability) {
		this.copperkProbability = copperkProbability;
	}
	public Double getCopperQProbability() {
		return copperQProbability;
	}
	public void setCopperQProbability(Double copperQProbability) {
		this.copperQProbability = copperQProbability;
	}
	public Double getSysProbability() {
		return sysProbability;
	}
	public void setSysProbability(Double sysProbability) {
		this.sysProbability = sysProbability;
	}
	public Double getShareProbability() {
		return shareProbability;
	}
	public void setShareProbability(Double shareProbability) {
		this.shareProbability = shareProbability;
	}
	public Integer getJackPortType() {
		return jackPortType;
	}
	public void setJackPortType(Integer jackPortType) {
		this.jackPortType = jackPortType;
	}
	public Integer getIsAvailable() {
		return isAvailable;
	}
	public void setIsAvailable(Integer isAvailable) {
		this.isAvailable = isAvailable;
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
	
	/**
	 * Returns at once on a null or empty map, leaving all fields untouched. Otherwise each key
	 * equal to a field name with a non-null value replaces that field, and absent keys keep their
	 * current value. parseInt and parseDouble return primitives that are boxed on assignment, so
	 * '0.25' sets goldAProbability to 0.25 and '1' sets isAvailable to 1.
	 */
	public void doStringMapToValue(Map<String, String> map) throws ParseException {
    	if (map == null || map.isEmpty()) {
    		return;
    	}
        // Parsing is not wrapped: text such as 'abc' or '' throws NumberFormatException and stops
        // the method while keeping fields assigned from earlier keys. After a failure the object
        // is therefore only partly updated.
        if (null != map.get("jackPortProId")) {
        	this.jackPortProId = Integer.parseInt(map.get("jackPortProId"));
        }
        if (null != map.get("goldAProbability")) {
        	this.goldAProbability = Double.parseDouble(map.get("goldAProbability"));
        }
        if (null != map.get("goldkProbability")) {
        	this.goldkProbability = Double.parseDouble(map.get("goldkProbability"));
        }
        if (null != map.get("goldQProbability")) {
        	this.goldQProbability = Double.parseDouble(map.get("goldQProbability"));
        }
        if (null != map.get("silverAProbability")) {
        	this.silverAProbability = Double.parseDouble(map.get("silverAProbability"));
        }
        if (null != map.get("silverkProbability")) {
        	this.silverkProbability = Double.parseDouble(map.get("silverkProbability"));
        }
        if (null != map.get("silverQProbability")) {
        	this.silverQProbability = Double.parseDouble(map.get("silverQProbability"));
        }
        if (null != map.get("copperAProbability")) {
        	this.copperAProbability = Double.parseDouble(map.get("copperAProbability"));
        }
        if (null != map.get("copperkProbability")) {
        	this.copperkProbability = Double.parseDouble(map.get("copperkProbability"));
        }
        if (null != map.get("copperQProbability")) {
        	this.copperQProbability = Double.parseDouble(map.get("copperQProbability"));
        }
        if (null != map.get("sysProbability")) {
        	this.sysProbability = Double.parseDouble(map.get("sysProbability"));
        }
        if (null != map.get("shareProbability")) {
        	this.shareProbability = Double.parseDouble(map.get("shareProbability"));
        }
        // jackPortType, isAvailable and isFlag need whole-number text; '1.0' throws
        // NumberFormatException here although it is accepted for the Double keys above.
        if (null != map.get("jackPortType")) {
        	this.jackPortType = Integer.parseInt(map.get("jackPortType"));
        }
        if (null != map.get("isAvailable")) {
        	this.isAvailable = Integer.parseInt(map.get("isAvailable"));
        }
        if (null != map.get("isFlag")) {
        	this.isFlag = Integer.parseInt(map.get("isFlag"));
        }
        // A new SimpleDateFormat per parse keeps the method free of shared formatter state.
        // Unparseable text raises the declared ParseException after all numeric keys have already
        // been applied.
        if (null != map.get("createTime")) {
        	this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(map.get("createTime"));
        }
        if (null != map.get("updateTime")) {
        	this.updateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(map.get("updateTime"));
        }
    }
}
