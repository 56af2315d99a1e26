/*
 * Describes one prize entry for a game as a plain bean: id, name, image, price, count,
 * probability, an anchor id, a type, a sort order, timestamps and flags. Each property has a
 * getter and setter that store the value unchanged. No field has an initializer, so every property
 * is null until set, including numeric ones such as gameGiftNum and gameGiftProbability. Only
 * toString does more than pass values through.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.util.Date;

public class GameGift implements IDomain{

    private static final long serialVersionUID = -7714366498272023737L;
    
    private Integer gameGiftId;

    /**
     * Kept as a String, not a number, so callers that compare or add these values must parse them
     * themselves.
     */
    private String gameGiftPoints; //金币幸运值
    
    private String gameGiftName;

    /**
     * Price is a Double, so decimal amounts are binary approximations; 0.1 + 0.2 summed as doubles
     * gives 0.30000000000000004.
     */
    private Double gameGiftPrice;

    private Integer gameGiftNum; //奖品数量
    
    /**
     * Stored exactly as given; nothing in this class checks its range or that the entries of one
     * game add up to any total.
     */
    private Double    gameGiftProbability;
    
    private Integer gameGiftAnchorId;

    private Integer gameGiftType;

    private String gameGiftImg;
    
    private Integer orderRow;

    private Date createTime;

    private Date updateTime;

    private Integer isFlag;
    
    private Integer gameGoodInfoId;

    /**
     * special is declared after this accessor pair rather than with the other fields; Java allows
     * that, and it behaves like any other field, null until set.
     */
    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    private String  special;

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

    public Double getGameGiftPrice() {
        return gameGiftPrice;
    }

    public void setGameGiftPrice(Double gameGiftPrice) {
        this.gameGiftPrice = gameGiftPrice;
    }

    public Integer getGameGiftNum() {
        return gameGiftNum;
    }

    public void setGameGiftNum(Integer gameGiftNum) {
        this.gameGiftNum = gameGiftNum;
    }

    public Double getGameGiftProbability() {
        return gameGiftProbability;
    }

    public void setGameGiftProbability(Double gameGiftProbability) {
        this.gameGiftProbability = gameGiftProbability;
    }


    public Integer getGameGiftAnchorId() {
        return gameGiftAnchorId;
    }

    public void setGameGiftAnchorId(Integer gameGiftAnchorId) {
        this.gameGiftAnchorId = gameGiftAnchorId;
    }

    public Integer getGameGiftType() {
        return gameGiftType;
    }

    public void setGameGiftType(Integer gameGiftType) {
        this.gameGiftType = gameGiftType;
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

    public String getGameGiftImg() {
        return gameGiftImg;
    }

    public void setGameGiftImg(String gameGiftImg) {
        this.gameGiftImg = gameGiftImg;
    }

	public Integer getOrderRow() {
		return orderRow;
	}

	public void setOrderRow(Integer orderRow) {
		this.orderRow = orderRow;
	}

    public Integer getGameGoodInfoId() {
        return gameGoodInfoId;
    }

    public void setGameGoodInfoId(Integer gameGoodInfoId) {
        this.gameGoodInfoId = gameGoodInfoId;
    }

    /**
     * Lists thirteen fields in declaration order and wraps the three String ones in single quotes,
     * so an empty name shows as '' and a null one as 'null'. special and gameGoodInfoId are not
     * included, so two gifts that differ only there print the same.
     */
    @Override
	public String toString() {
		return "GameGift{" +
                "gameGiftId=" + gameGiftId +
                ", gameGiftPoints='" + gameGiftPoints + '\'' +
                ", gameGiftName='" + gameGiftName + '\'' +
                ", gameGiftPrice=" + gameGiftPrice +
                ", gameGiftNum=" + gameGiftNum +
                ", gameGiftProbability=" + gameGiftProbability +
                ", gameGiftAnchorId=" + gameGiftAnchorId +
                ", gameGiftType=" + gameGiftType +
                ", gameGiftImg='" + gameGiftImg + '\'' +
                ", orderRow=" + orderRow +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", isFlag=" + isFlag +
                '}';
	}
}
