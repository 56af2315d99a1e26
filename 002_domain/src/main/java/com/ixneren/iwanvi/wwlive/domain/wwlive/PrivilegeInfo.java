/*
 * Holds one privilege rule as plain bean properties with no logic beyond getters and setters, and
 * every field starts null.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

public class PrivilegeInfo implements IDomain {

	private static final long serialVersionUID = -3747178219363070227L;

	/**
	 * 特权识别码号
	 */
	private Long privilegeId;
	/**
	 * 特权类型
	 */
	private Long privilege_type;
	/**
	 * 特权状态
	 */
	private Long privilege_status;
	/**
	 * 接收者标识
	 */
	private Long receiver_key;
	/**
	 * 接收者类型
	 */
	private Long receiver_type;
	/**
	 * 路径
	 */
	private Long access_id;
	/**
	 * 最小等级
	 */
	private Integer minGrade;
	/**
	 * 权限说明
	 */
	private String access_desc;

	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 修改时间
	 */
	private Date updateTime;

	public Long getPrivilegeId() {
		return privilegeId;
	}

	public void setPrivilegeId(Long privilegeId) {
		this.privilegeId = privilegeId;
	}

	/**
	 * Several fields keep underscores in their names and their accessors follow them, so the bean
	 * property names are privilege_type, privilege_status, receiver_key, receiver_type, access_id
	 * and access_desc. Any code that binds by property name must use these exact spellings.
	 */
	public Long getPrivilege_type() {
		return privilege_type;
	}

	public void setPrivilege_type(Long privilege_type) {
		this.privilege_type = privilege_type;
	}

	public Long getPrivilege_status() {
		return privilege_status;
	}

	public void setPrivilege_status(Long privilege_status) {
		this.privilege_status = privilege_status;
	}

	public Long getReceiver_key() {
		return receiver_key;
	}

	public void setReceiver_key(Long receiver_key) {
		this.receiver_key = receiver_key;
	}

	public Long getReceiver_type() {
		return receiver_type;
	}

	public void setReceiver_type(Long receiver_type) {
		this.receiver_type = receiver_type;
	}

	public Long getAccess_id() {
		return access_id;
	}

	public void setAccess_id(Long access_id) {
		this.access_id = access_id;
	}

	public String getAccess_desc() {
		return access_desc;
	}

	public void setAccess_desc(String access_desc) {
		this.access_desc = access_desc;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * minGrade is an Integer while the other numeric fields are Long, so code that copies values
	 * between them needs an explicit conversion.
	 */
	public Integer getMinGrade() {
		return minGrade;
	}

	public void setMinGrade(Integer minGrade) {
		this.minGrade = minGrade;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

}
