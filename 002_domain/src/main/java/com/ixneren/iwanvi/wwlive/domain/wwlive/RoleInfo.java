/*
 * Mutable record of one role held by a user: the goods id and name behind it, a level and status,
 * an effective start and end time and create and update times, with four converters to and from
 * maps. putFieldValueToMap and doMapToValue pair up on typed values, so with isDealNull true, a
 * map from the first fed to the second copies every field. putFieldValueToStringMap and
 * doStringMapToValue pair up on strings, and putFieldValueToMapAndDateString writes dates in the
 * first pattern the string reader tries. All converters use the same ten keys, equal to the field
 * names, so renaming a field means changing every method.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * 角色信息
 */
public class RoleInfo implements IDomain{

	/**
	 * If instances go through Java serialization, keep this value so that instances written
	 * earlier still load.
	 */
	private static final long serialVersionUID = -3747178219363070227L;
	
	private Long roleId;
	private Long userId;
	private Long goodsId;
	private String goodsName;
	private Integer roleLevel;
	private Integer roleStatus;
	private Date effectiveStartTime;
	private Date effectiveEndTime;
	private Date createTime;
	private Date updateTime;
	public Long getRoleId() {
		return roleId;
	}
	public void setRoleId(Long roleId) {
		this.roleId = roleId;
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
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public Integer getRoleStatus() {
		return roleStatus;
	}
	public void setRoleStatus(Integer roleStatus) {
		this.roleStatus = roleStatus;
	}
	public Date getEffectiveStartTime() {
		return effectiveStartTime;
	}
	public void setEffectiveStartTime(Date effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}
	public Date getEffectiveEndTime() {
		return effectiveEndTime;
	}
	public void setEffectiveEndTime(Date effectiveEndTime) {
		this.effectiveEndTime = effectiveEndTime;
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
	public Integer getRoleLevel() {
		return roleLevel;
	}
	public void setRoleLevel(Integer roleLevel) {
		this.roleLevel = roleLevel;
	}
	@Override
	public String toString() {
		return "RoleInfo [roleId=" + roleId + ", userId=" + userId + ", goodsId=" + goodsId + ", goodsName=" + goodsName
				+ ", roleLevel=" + roleLevel + ", roleStatus=" + roleStatus + ", effectiveStartTime="
				+ effectiveStartTime + ", effectiveEndTime=" + effectiveEndTime + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + "]";
	}
	/**
	 * 类变量到变量名 - 变量值对 转换
	 */
	public Map<String, Object> putFieldValueToMap() {

		// Puts all ten keys even when a value is null, so containsKey is true for each of them;
		// values keep their field types, which is what the casts in doMapToValue expect.
		Map<String, Object> map_ = new HashMap<String, Object>();
		map_.put("roleId", this.roleId);
		map_.put("userId", this.userId);
		map_.put("goodsId", this.goodsId);
		map_.put("goodsName", this.goodsName);
		map_.put("roleLevel", this.roleLevel);
		map_.put("roleStatus", this.roleStatus);
		map_.put("effectiveStartTime", this.effectiveStartTime);
		map_.put("effectiveEndTime", this.effectiveEndTime);
		map_.put("createTime", this.createTime);
		map_.put("updateTime", this.updateTime);
		
		return map_;
	}

	/**
	 * MAP 到 类变量名 - 变量值对 转换
	 */
	public void doMapToValue(Map<String, Object> map, boolean isDealNull) {
		// A null or empty map changes nothing; otherwise each of the ten keys is handled on its
		// own, in field order.
		if (null == map || map.isEmpty()) {
			return;
		}
		
			// A non-null value is always cast and assigned; a null value is assigned only when
			// isDealNull is true and the key is present, and an absent key leaves the field as it
			// was. For example, given {roleId=null, userId=5L}, isDealNull false keeps roleId and
			// sets userId to 5, while true also clears roleId. A value of the wrong type, such as
			// an Integer under roleId, throws ClassCastException, and fields set before it keep
			// their new values.
			if (null != map.get("roleId")) {
				roleId = (Long)map.get("roleId");
			} else if (isDealNull && map.containsKey("roleId")) {
				roleId = (Long)map.get("roleId");
			}
			if (null != map.get("userId")) {
				userId = (Long)map.get("userId");
			} else if (isDealNull && map.containsKey("userId")) {
				userId = (Long)map.get("userId");
			}
			if (null != map.get("goodsId")) {
				goodsId = (Long)map.get("goodsId");
			} else if (isDealNull && map.containsKey("goodsId")) {
				goodsId = (Long)map.get("goodsId");
			}
			if (null != map.get("goodsName")) {
				goodsName = (String)map.get("goodsName");
			} else if (isDealNull && map.containsKey("goodsName")) {
				goodsName = (String)map.get("goodsName");
			}
			if (null != map.get("roleLevel")) {
				roleLevel = (Integer)map.get("roleLevel");
			} else if (isDealNull && map.containsKey("roleLevel")) {
				roleLevel = (Integer)map.get("roleLevel");
			}
			if (null != map.get("roleStatus")) {
				roleStatus = (Integer)map.get("roleStatus");
			} else if (isDealNull && map.containsKey("roleStatus")) {
				roleStatus = (Integer)map.get("roleStatus");
			}
			if (null != map.get("effectiveStartTime")) {
				effectiveStartTime = (Date)map.get("effectiveStartTime");
			} else if (isDealNull && map.containsKey("effectiveStartTime")) {
				effectiveStartTime = (Date)map.get("effectiveStartTime");
			}
			if (null != map.get("effectiveEndTime")) {
				effectiveEndTime = (Date)map.get("effectiveEndTime");
			} else if (isDealNull && map.containsKey("effectiveEndTime")) {
				effectiveEndTime = (Date)map.get("effectiveEndTime");
			}
			if (null != map.get("createTime")) {
				createTime = (Date)map.get("createTime");
			} else if (isDealNull && map.containsKey("createTime")) {
				createTime = (Date)map.get("createTime");
			}
			if (null != map.get("updateTime")) {
				updateTime = (Date)map.get("updateTime");
			} else if (isDealNull && map.containsKey("updateTime")) {
				updateTime = (Date)map.get("updateTime");
			}
	}

	/**
	 * 类变量到变量名 - 变量值对 转换
	 */
	public Map<String, Object> putFieldValueToMapAndDateString() {

		// Only the four dates become "yyyy-MM-dd HH:mm:ss" strings, which drops milliseconds, and a
		// null date stays null; other values keep their types. This is the first pattern doStringMapToValue tries.
		Map<String, Object> map_ = new HashMap<String, Object>();
		map_.put("roleId", this.roleId);
		map_.put("userId", this.userId);
		map_.put("goodsId", this.goodsId);
		map_.put("goodsName", this.goodsName);
		map_.put("roleLevel", this.roleLevel);
		map_.put("roleStatus", this.roleStatus);
		map_.put("effectiveStartTime", this.effectiveStartTime == null ? null : DateFormatUtils.format(this.effectiveStartTime, "yyyy-MM-dd HH:mm:ss"));
		map_.put("effectiveEndTime", this.effectiveEndTime == null ? null : DateFormatUtils.format(this.effectiveEndTime, "yyyy-MM-dd HH:mm:ss"));
		map_.put("createTime", this.createTime == null ? null : DateFormatUtils.format(this.createTime, "yyyy-MM-dd HH:mm:ss"));
		map_.put("updateTime", this.updateTime == null ? null : DateFormatUtils.format(this.updateTime, "yyyy-MM-dd HH:mm:ss"));
		
		return map_;
	}

	/**
	 * 类变量到变量名 - 变量值对 转换
	 */
	public Map<String, String> putFieldValueToStringMap() {

		// Only non-null values are added, and goodsName only when it is not blank, so a missing
		// key stands for null; numbers become their decimal text.
		Map<String, String> map_ = new HashMap<String, String>();
		if(null != this.roleId)
		  map_.put("roleId", this.roleId.toString());
		if(null != this.userId)
		  map_.put("userId", this.userId.toString());
		if(null != this.goodsId)
		  map_.put("goodsId", this.goodsId.toString());
		if(StringUtils.isNotBlank(this.goodsName))
		  map_.put("goodsName", this.goodsName);
		if(null != this.roleLevel)
		  map_.put("roleLevel", this.roleLevel.toString());
		if(null != this.roleStatus)
		  map_.put("roleStatus", this.roleStatus.toString());
		// Date.toString gives the EEE MMM dd HH:mm:ss zzz yyyy form in the default time zone,
		// which is the third pattern doStringMapToValue tries, so reading it back loses the
		// milliseconds.
		if(null != this.effectiveStartTime)
		  map_.put("effectiveStartTime", this.effectiveStartTime.toString());
		if(null != this.effectiveEndTime)
		  map_.put("effectiveEndTime", this.effectiveEndTime.toString());
		if(null != this.createTime)
		  map_.put("createTime", this.createTime.toString());
		if(null != this.updateTime)
		  map_.put("updateTime", this.updateTime.toString());
		
		return map_;
	}

	/**
	 * MAP 到 类变量名 - 变量值对 转换
	 */
	public void doStringMapToValue(Map<String, String> map) throws ParseException {
		// A null or empty map changes nothing. A missing or blank value also leaves its field
		// unchanged, so this method can set fields but never clear them to null.
		if (null == map || map.isEmpty()) {
			return;
		}
		
			
		        if (StringUtils.isNotBlank(map.get("roleId"))) {
		    		// parseLong throws NumberFormatException for text such as 12.5 or " 12" with a
		    		// leading space, which passes the blank check; fields parsed earlier in this
		    		// method keep their new values when that happens.
		    		roleId = Long.parseLong(map.get("roleId"));
		    	}
		
			
		        if (StringUtils.isNotBlank(map.get("userId"))) {
		    		userId = Long.parseLong(map.get("userId"));
		    	}
		
			
		        if (StringUtils.isNotBlank(map.get("goodsId"))) {
		    		goodsId = Long.parseLong(map.get("goodsId"));
		    	}
		
			
		        if (StringUtils.isNotBlank(map.get("goodsName"))) {
		    		goodsName = map.get("goodsName");
		    	}
		
			
		        if (StringUtils.isNotBlank(map.get("roleLevel"))) {
		    		// parseInt behaves the same but within int range, so 3000000000 throws
		    		// NumberFormatException.
		    		roleLevel = Integer.parseInt(map.get("roleLevel"));
		    	}
		
			
		        if (StringUtils.isNotBlank(map.get("roleStatus"))) {
		    		roleStatus = Integer.parseInt(map.get("roleStatus"));
		    	}
		
			
		        if (StringUtils.isNotBlank(map.get("effectiveStartTime"))) {
		        	// DateUtils.parseDate tries the three patterns in order and takes the first
		        	// that reads the whole text, so a day-only value matches the second and gives
		        	// midnight in the default time zone; text matching none throws the declared
		        	// ParseException. Locale.US makes the third pattern read English day and month
		        	// names.
		        	effectiveStartTime = DateUtils.parseDate(map.get("effectiveStartTime"), Locale.US, new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "EEE MMM dd HH:mm:ss zzz yyyy"});
		    	}
		
			
		        if (StringUtils.isNotBlank(map.get("effectiveEndTime"))) {
		        	effectiveEndTime = DateUtils.parseDate(map.get("effectiveEndTime"), Locale.US, new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "EEE MMM dd HH:mm:ss zzz yyyy"});
		    	}
		
			
		        if (StringUtils.isNotBlank(map.get("createTime"))) {
		        	createTime = DateUtils.parseDate(map.get("createTime"), Locale.US, new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "EEE MMM dd HH:mm:ss zzz yyyy"});
		    	}
		
			
		        if (StringUtils.isNotBlank(map.get("updateTime"))) {
		        	updateTime = DateUtils.parseDate(map.get("updateTime"), Locale.US, new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "EEE MMM dd HH:mm:ss zzz yyyy"});
		    	}
		
	}
}
