/*
 * Pairs a text in trackContent with a createTime timestamp as a bean whose two fields are null
 * until set and pass through their getter and setter unchanged.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

public class LiveTrack implements IDomain{

	private static final long serialVersionUID = -7714366498272023737L;
	
	private String trackContent;
	
	private Date createTime;

	public String getTrackContent() {
		return trackContent;
	}

	public void setTrackContent(String trackContent) {
		this.trackContent = trackContent;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
