/*
 * Plain mutable record of one daily board entry: an id, the anchor, a face value, gift points, a
 * contribution number, the board date as text and a creation time. Accessors only store and
 * return, with no checks.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

public class TodayBrand implements IDomain {

    /**
     * An Integer id, while anchorId is a Long, so values must stay within int range.
     */
    private Integer todayBrandId;
    private Long anchorId;//代言人ID
    private String face;//头像
    /**
     * Kept as a String, not a number, so summing or sorting by it needs parsing first.
     */
    private String gameGiftPoints;//今日礼物
    private Integer gameContribution;
    /**
     * A String rather than a Date; nothing here parses or checks its format, so whatever text the
     * caller sets is kept.
     */
    private String reportDate;//今日榜单日期
    private Date createTime;//创建时间

    @Override
    public String toString() {
        // String fields print inside single quotes, so an empty value shows as '' and a null one
        // as 'null'.
        return "TodayBrand{" +
                "todayBrandId=" + todayBrandId +
                ", anchorId=" + anchorId +
                ", face='" + face + '\'' +
                ", gameGiftPoints='" + gameGiftPoints + '\'' +
                ", gameContribution=" + gameContribution +
                ", reportDate='" + reportDate + '\'' +
                ", createTime=" + createTime +
                '}';
    }

    public Integer getTodayBrandId() {
        return todayBrandId;
    }

    public void setTodayBrandId(Integer todayBrandId) {
        this.todayBrandId = todayBrandId;
    }

    public Long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Long anchorId) {
        this.anchorId = anchorId;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getGameGiftPoints() {
        return gameGiftPoints;
    }

    public void setGameGiftPoints(String gameGiftPoints) {
        this.gameGiftPoints = gameGiftPoints;
    }

    public Integer getGameContribution() {
        return gameContribution;
    }

    public void setGameContribution(Integer gameContribution) {
        this.gameContribution = gameContribution;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
