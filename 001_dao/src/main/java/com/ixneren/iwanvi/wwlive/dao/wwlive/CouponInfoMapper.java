package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.CouponInfo;

import org.apache.ibatis.annotations.Param;

/**
 * updateCoupon, updateInvalidCouponInfo and updateCouponEffectStatus take no arguments, so the SQL
 * alone picks the rows. Their results count rows changed and can be zero. getCouponInfoByUidAndGid
 * returns null when nothing matches.
 */
public interface CouponInfoMapper extends ISqlMapper {
    /**
     * 根据用户Id和新手商品id获取有效的首充
     * @param userId
     * @param goodsId
     * @return
     */
    CouponInfo getCouponInfoByUidAndGid(@Param("userId") Long userId,
                                        @Param("goodsId") Long goodsId);

    /**
     * 插入首充数据
     * @param couponInfo
     * @return
     */
    int insertCoupon(CouponInfo couponInfo);

    /**
     * 批量更新过期的首充信息状态
     * @return
     */
    int updateCoupon();

    /**
     * 用券后,更新用券的次数
     * @param couponInfo
     * @return
     */
    int updateCouponByRenew(CouponInfo couponInfo);


    /**
     * 更新使用券的次数
     * @param deductionsCnt
     * @return
     */
    int updateCouponDeductionsCntIncr(@Param("deductionsCnt") int deductionsCnt);

    /**
     * 批量更新过期和用完的首充
     * @return
     */
    int updateInvalidCouponInfo();

    /**
     * 把无效的状态更改为已过期
     * @param couponId
     * @return
     */
    int updateCouponInfo2InvalidById(@Param("couponId") Long couponId);

    /**
     * 增加首充生效状态
     * @return
     */
    int updateCouponEffectStatus();
}
