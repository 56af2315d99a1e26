/*
 * Holds one dated record keyed by pointId, with a point type, two Integer counters and a remark.
 * It is exposed only through getters and setters that do no checks, so any value is stored exactly
 * as given, including null or a negative count.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

/**
 * 类 <code>BuryingPoint</code>数据库实体类。
 *
 * @see IDomain
 */
public class BuryingPoint implements IDomain {

	/**
	 * Fixed so that serialized BuryingPoint objects stay readable after the class is recompiled.
	 * Changing it breaks deserialization of earlier copies.
	 */
	private static final long serialVersionUID = -2054047422315971113L;

	/**主键*/
	private Long pointId;

	/**日期*/
	private Date recordDate;

	/**类型*/
	private Integer pointType;

	/**累计数*/
	private Integer clickNum;

	/**日活*/
	private Integer userNum;

	/**备注*/
	private String cmt;

	public String getCmt() {
		return cmt;
	}

	public void setCmt(String cmt) {
		this.cmt = cmt;
	}

	public Long getPointId() {
		return pointId;
	}

	public void setPointId(Long pointId) {
		this.pointId = pointId;
	}

	public Date getRecordDate() {
		return recordDate;
	}

	public void setRecordDate(Date recordDate) {
		this.recordDate = recordDate;
	}

	public Integer getPointType() {
		return pointType;
	}

	public void setPointType(Integer pointType) {
		this.pointType = pointType;
	}

	public Integer getClickNum() {
		return clickNum;
	}

	public void setClickNum(Integer clickNum) {
		this.clickNum = clickNum;
	}

	public Integer getUserNum() {
		return userNum;
	}

	public void setUserNum(Integer userNum) {
		this.userNum = userNum;
	}
}
