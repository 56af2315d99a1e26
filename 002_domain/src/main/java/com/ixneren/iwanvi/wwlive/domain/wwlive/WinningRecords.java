/*
 * Mutable record of one win: the winning user, the order, the gift won with its points, name, unit
 * price and count, a point card with id, type and face value, the anchor, video and room, create
 * and update times and an isFlag integer. Each accessor only stores or returns its field, with no
 * checks, so fields may be null. Accessors follow a different order from the fields, with
 * cardPrice, roomNum and orderId at the end.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.math.BigDecimal;
import java.util.Date;

public class WinningRecords implements IDomain {
    /**
     * An Integer key, while userId, orderId, anchorId and videoId are Long values.
     */
    private Integer winningRecordId;//主键
    private Long userId;//获奖用户
    private Long orderId;//中奖的订单
    private Integer gameGiftId;//礼物ID
    /**
     * Held as a String, unlike the numeric price and count, so it needs parsing before any
     * arithmetic.
     */
    private String gameGiftPoints;//礼物Points
    private String gameGiftName;//礼物名字
    /**
     * BigDecimal keeps decimal amounts exact, so 0.10 plus 0.20 gives exactly 0.30; its scale is
     * part of the value, so 2.5 and 2.50 print differently and are not equal under equals.
     */
    private BigDecimal gameGiftPrice;//礼物单价
    private Integer gameGiftNum;//礼物个数
    private Integer cardId;//点卡ID
    private Integer cardType;//点卡类型
    /**
     * A Double, unlike gameGiftPrice, so sums follow binary floating point: 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private Double cardPrice;//点卡面额
    private Long anchorId;//主播
    private Long videoId;//video id
    private String roomNum;//房间号
    private Date createTime;
    private Date updateTime;
    private Integer isFlag;

    @Override
    public String toString() {
        // Prints most fields but leaves out orderId, cardPrice and roomNum, so log lines built
        // from it will not show those three.
        return "WinningRecords{" +
                "winningRecordId=" + winningRecordId +
                ", userId=" + userId +
                ", gameGiftId=" + gameGiftId +
                ", gameGiftPoints='" + gameGiftPoints + '\'' +
                ", gameGiftName='" + gameGiftName + '\'' +
                ", gameGiftPrice=" + gameGiftPrice +
                ", gameGiftNum=" + gameGiftNum +
                ", cardId=" + cardId +
                ", cardType=" + cardType +
                ", anchorId=" + anchorId +
                ", videoId=" + videoId +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", isFlag=" + isFlag +
                '}';
    }

    public Integer getWinningRecordId() {
        return winningRecordId;
    }

    public void setWinningRecordId(Integer winningRecordId) {
        this.winningRecordId = winningRecordId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getGameGiftId() {
        return gameGiftId;
    }

    public void setGameGiftId(Integer gameGiftId) {
        this.gameGiftId = gameGiftId;
    }

    public String getGameGiftPoints() {
        return gameGiftPoints;
    }

    public void setGameGiftPoints(String gameGiftPoints) {
        this.gameGiftPoints = gameGiftPoints;
    }

    public String getGameGiftName() {
        return gameGiftName;
    }

    public void setGameGiftName(String gameGiftName) {
        this.gameGiftName = gameGiftName;
    }

    public BigDecimal getGameGiftPrice() {
        return gameGiftPrice;
    }

    public void setGameGiftPrice(BigDecimal gameGiftPrice) {
        this.gameGiftPrice = gameGiftPrice;
    }

    public Integer getGameGiftNum() {
        return gameGiftNum;
    }

    public void setGameGiftNum(Integer gameGiftNum) {
        this.gameGiftNum = gameGiftNum;
    }

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public Long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Long anchorId) {
        this.anchorId = anchorId;
    }

    public Long getVideoId() {
        return videoId;
    }

    public void setVideoId(Long videoId) {
        this.videoId = videoId;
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

    public Double getCardPrice() {
        return cardPrice;
    }

    public void setCardPrice(Double cardPrice) {
        this.cardPrice = cardPrice;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
