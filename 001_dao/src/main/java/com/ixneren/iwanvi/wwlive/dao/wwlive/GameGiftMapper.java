package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.GameGift;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * getMinGameGift, getMaxGameGift and getGameGiftByTypeAndPoint return null when nothing matches.
 * MyBatis throws TooManyResultsException if any of them yields several rows. The list methods
 * return empty lists instead.
 */
public interface GameGiftMapper extends ISqlMapper{

    /**
     * 根据类型查询游戏礼物
     *
     * @param giftType 礼物类型
     * @return
     */
	List<GameGift> getGameGifts(@Param("giftType") int giftType);


    /**
     *  获取最小礼物值礼物
     * @param giftType
     * @return
     */
	GameGift getMinGameGift(@Param("giftType") int giftType);

    /**
     * 获取最大礼物值礼物
     * @param giftType
     * @return
     */
	GameGift getMaxGameGift(@Param("giftType") int giftType);

    /**
     * 根据蛋盒的类型和点值获取礼物信息
     * @param giftType
     * @param point
     * @return
     */
	GameGift getGameGiftByTypeAndPoint(@Param("giftType") int giftType,
                                       @Param("point") String point);

    /**
     * 获取游戏礼物列表
     * @param giftType
     * @return
     */
	List<GameGift> getGameGiftList4ManageByType(@Param("giftType") int giftType);
}
