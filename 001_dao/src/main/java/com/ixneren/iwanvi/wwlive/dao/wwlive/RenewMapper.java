/*
 * Persists renewal orders through MyBatis. It inserts and updates them singly or in batches, lists
 * a user's renewals, and queries renewals tied to a couponId within a beginTime to endTime window,
 * split into normal and marked sets. updateRenewOrder binds its entity under the name renewInfo,
 * so its statement refers to renewInfo.x. insertRenewOrder passes its entity unnamed, and the
 * batch updates pass an unnamed List, which MyBatis exposes as list.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.RenewInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 续单
 */
public interface RenewMapper extends ISqlMapper {
    /**
     * 插入续单纪录
     * @param renewInfo
     * @return
     */
    int insertRenewOrder(RenewInfo renewInfo);

    /**
     * 更新续单信息
     * @param renewInfo
     * @return
     */
    int updateRenewOrder(@Param(value = "renewInfo") RenewInfo renewInfo);

    /**
     * 查找用户下连续订单
     * @param userId
     * @return
     */
    List<RenewInfo> getRenewInfoByUserId(@Param(value = "userId") Long userId);


    /**
     * 查找某公爵承载的正常续单
     * @param couponId
     * @return
     */
    List<Map<String, Object>> getRenewInfosByNormal(@Param(value = "couponId") Long couponId,
                                                    @Param(value = "beginTime") String beginTime,
                                                    @Param(value = "endTime") String endTime);

    /**
     * 查找某公爵承载的标识过的续单
     * @param couponId
     * @return
     */
    List<Map<String, Object>> getRenewInfosByMarked(@Param(value = "couponId") Long couponId,
                                                    @Param(value = "beginTime") String beginTime,
                                                    @Param(value = "endTime") String endTime);

    /**
     * 更新扣费记录数
     * @param renewList
     * @return
     */
    int updateDeductionsCntByBatch(List<RenewInfo> renewList);

    /**
     * 批量更新续单
     * @param renewInfos
     * @return
     */
    int updateDeductionsAndStatusCntByBatch(List<RenewInfo> renewInfos);

    /**
     * Takes no parameters, so the statement alone decides which renewals are marked invalid;
     * returns the number of rows changed.
     */
    int updateInvalidRenewInfo();
}
