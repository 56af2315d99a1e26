/*
 * MyBatis mapper for a user's backpack gifts, keyed by userId and goodsId.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.BackpackGift;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BackpackGiftMapper extends ISqlMapper{

    List<Map<String,Object>> getListByUser(@Param("userId") Long userId);

    /**
     * Returns a whole BackpackGift for the user and goods pair, not a bare number.
     */
    BackpackGift getCnt(@Param("userId") Long userId,
                        @Param("goodsId") Integer goodsId);

    /**
     * Identifies the row by the same userId and goodsId pair as getCnt.
     */
    int updateGiftCnt(@Param("userId") Long userId,
                      @Param("goodsId") Integer goodsId,
                      @Param("newCnt") int newCnt);

    /**
     * 新增新用户背包礼物
     * @param bg
     * @return
     */
	int insertGiftByUserId(BackpackGift bg);
}
