package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

import org.apache.ibatis.annotations.Param;

public interface GoodsPayInfoMapper extends ISqlMapper{

    /**
     * 插入数据
     * @param goodsId
     * @param payType
     * @return
     */
    int add(@Param("goodsId") Long goodsId, @Param("payType")int payType);

    /**
     * 修改商品支付方式
     * @param goodsId
     * @param payType
     * @return
     */
    int modifyPayType(@Param("goodsId") Long goodsId, @Param("payType")int payType);

    /**
     * 根据商品ID查询记录条数
     * @param goodsId 商品id
     * @return 结果集
     */
    int getCntByGoodsId(@Param("goodsId")Long goodsId);
}
