/*
 * Carries one backpack gift entry for a user: the linked goods id, the gift's name, image,
 * BigDecimal price and count, plus an order value, timestamps and an isFlag marker, all through
 * plain getters and setters. Apart from an explicit no-argument constructor and a toString for
 * logging it has no behavior, so no call order is required.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 用户背包实体类
 */

public class BackpackGift implements IDomain {

    /**
     * 背包主键ID
     */
    private Integer bpGiftId;

    /**
     * 关联礼物ID
     */
    private Integer bpGoodsId;

    /**
     * 礼物名称
     */
    private String bpGiftName;

    /**
     * 礼物图片
     */
    private String bpGiftImg;

    /**
     * 礼物价格
     */
    private BigDecimal bpGiftPrice;

    /**
     * 礼物数量
     */
    private Integer bpGiftNum;

    /**
     * 排序字段
     */
    private Integer orderRow;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 是否限时礼物
     */
    private Integer isFlag;



    public Integer getOrderRow() {
        return orderRow;
    }

    public void setOrderRow(Integer orderRow) {
        this.orderRow = orderRow;
    }

    /**
     * This is the only constructor and it only calls Object's. Instances are therefore built
     * empty, with every field null, and filled in through the setters.
     */
    public BackpackGift(){
        super();
    }

    public Integer getBpGiftId() {
        return bpGiftId;
    }

    public void setBpGiftId(Integer bpGiftId) {
        this.bpGiftId = bpGiftId;
    }

    public Integer getBpGoodsId() {
        return bpGoodsId;
    }

    public void setBpGoodsId(Integer bpGoodsId) {
        this.bpGoodsId = bpGoodsId;
    }

    public String getBpGiftName() {
        return bpGiftName;
    }

    public void setBpGiftName(String bpGiftName) {
        this.bpGiftName = bpGiftName;
    }

    public String getBpGiftImg() {
        return bpGiftImg;
    }

    public void setBpGiftImg(String bpGiftImg) {
        this.bpGiftImg = bpGiftImg;
    }

    /**
     * The price stays a BigDecimal, so compare prices with compareTo rather than equals when the
     * scales may differ. For example, 5.0 and 5.00 are equal by compareTo but not by equals.
     */
    public BigDecimal getBpGiftPrice() {
        return bpGiftPrice;
    }

    public void setBpGiftPrice(BigDecimal bpGiftPrice) {
        this.bpGiftPrice = bpGiftPrice;
    }

    public Integer getBpGiftNum() {
        return bpGiftNum;
    }

    public void setBpGiftNum(Integer bpGiftNum) {
        this.bpGiftNum = bpGiftNum;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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
     * Builds one line of text with quotes around the name and image. A null field appends the word
     * null, so a missing name shows as 'null' inside the quotes. bpGiftPrice prints through
     * BigDecimal.toString, which can use exponent notation such as 1E+3 for some scales.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BackpackGift{");
        sb.append("bpGiftId=").append(bpGiftId);
        sb.append(", bpGoodsId=").append(bpGoodsId);
        sb.append(", bpGiftName='").append(bpGiftName).append('\'');
        sb.append(", bpGiftImg='").append(bpGiftImg).append('\'');
        sb.append(", bpGiftPrice=").append(bpGiftPrice);
        sb.append(", bpGiftNum=").append(bpGiftNum);
        sb.append(", userId=").append(userId);
        sb.append(", createTime=").append(createTime);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", isFlag=").append(isFlag);
        sb.append('}');
        return sb.toString();
    }
}
