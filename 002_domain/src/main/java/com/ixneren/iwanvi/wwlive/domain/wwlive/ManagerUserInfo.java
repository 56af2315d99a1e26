/*
 * Holds one platform user account and writes it out as maps; no method here reads a map back.
 * putFieldValueToMap puts all 11 fields, nulls included, while putFieldValueToStringMap puts only
 * non-null fields as text. Both maps carry passwd exactly as it is stored in the field.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 类功能：平台用户信息
 */
public class ManagerUserInfo implements IDomain {

	private static final long serialVersionUID = -5905975120851417966L;
	/**
	 * 平台用户标示
	 */
	private Long manageId;
	/**
	 * 用户名称
	 */
	private String userName;
	/**
	 * 用户密码
	 */
	private String passwd;
	/**
	 * 平台用户类型
	 */
	private Integer acctType;
	/**
	 * 用户状态
	 */
	private Integer acctStatus;
	/**
	 * 手机号码
	 */
	private Long phoneNum;
	/**
	 * 电邮地址
	 */
	private String email;
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 更新时间
	 */
	private Date updateTime;
	/**
	 * 登入时间
	 */
	private Date loginOn;
	/**
	 * 数据版本
	 */
	private Integer versionOptimizedLock;

	public Long getManageId() {
		return manageId;
	}

	public void setManageId(Long manageId) {
		this.manageId = manageId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	

	public Integer getAcctType() {
		return acctType;
	}

	public void setAcctType(Integer acctType) {
		this.acctType = acctType;
	}

	public Integer getAcctStatus() {
		return acctStatus;
	}

	public void setAcctStatus(Integer acctStatus) {
		this.acctStatus = acctStatus;
	}

	/**
	 * Held as a Long, so leading zeros cannot be kept: a number written "0123" is stored and
	 * written back out as 123.
	 */
	public Long getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(Long phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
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

	public Date getLoginOn() {
		return loginOn;
	}

	public void setLoginOn(Date loginOn) {
		this.loginOn = loginOn;
	}

	public Integer getVersionOptimizedLock() {
		return versionOptimizedLock;
	}

	public void setVersionOptimizedLock(Integer versionOptimizedLock) {
		this.versionOptimizedLock = versionOptimizedLock;
	}

	public String getPasswd() {
		return passwd;
	}

	/**
	 * The value is stored and later returned unchanged, so whatever form the caller passes is what
	 * both map writers emit.
	 */
	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}

	/**
	 * Every key is present even when its field is null, so a consumer sees an unset field as a
	 * null value rather than as a missing key.
	 */
	public Map<String, Object> putFieldValueToMap() {
		Map<String, Object> map_ = new HashMap<String, Object>();

		map_.put("manageId", this.manageId);
		map_.put("userName", this.userName);
		map_.put("passwd", this.passwd);
		map_.put("acctType", this.acctType);
		map_.put("acctStatus", this.acctStatus);
		map_.put("phoneNum", this.phoneNum);
		map_.put("email", this.email);
		map_.put("createTime", this.createTime);
		map_.put("updateTime", this.updateTime);
		map_.put("loginOn", this.loginOn);
		map_.put("versionOptimizedLock", this.versionOptimizedLock);

		return map_;
	}

	/**
	 * Unlike LiveVideoInfo, text fields here are checked only for null, so an empty userName or
	 * email is kept as "". Dates become Date.toString text in the default time zone with
	 * milliseconds dropped, and nothing in this class parses them back.
	 */
	public Map<String, String> putFieldValueToStringMap() {
		Map<String, String> map_ = new HashMap<String, String>();
		if (this.manageId != null) {
			map_.put("manageId", this.manageId.toString());
		}
		if (this.userName != null) {
			map_.put("userName", this.userName);
		}
		if (this.passwd != null) {
			map_.put("passwd", this.passwd);
		}
		if (this.acctType != null) {
			map_.put("acctType", this.acctType.toString());
		}
		if (this.acctStatus != null) {
			map_.put("acctStatus", this.acctStatus.toString());
		}
		if (this.phoneNum != null) {
			map_.put("phoneNum", this.phoneNum.toString());
		}
		if (this.email != null) {
			map_.put("email", this.email);
		}
		if (this.createTime != null) {
			map_.put("createTime", this.createTime.toString());
		}
		if (this.updateTime != null) {
			map_.put("updateTime", this.updateTime.toString());
		}
		if (this.loginOn != null) {
			map_.put("loginOn", this.loginOn.toString());
		}
		if (this.versionOptimizedLock != null) {
			map_.put("versionOptimizedLock", this.versionOptimizedLock.toString());
		}

		return map_;
	}

}
