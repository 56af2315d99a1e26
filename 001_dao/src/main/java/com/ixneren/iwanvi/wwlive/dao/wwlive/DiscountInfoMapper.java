package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.DiscountInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * 类功能说明: 折扣商品信息表MAPPER
 *
 */
public interface DiscountInfoMapper extends ISqlMapper {
	
	/**
	* 方法功能说明: 根据商品编号查询折扣信息
	* 
	* @param goodsId
	* @return
	 */
	List<DiscountInfo> findDiscountInfosByGoodsId(@Param("goodsId") long goodsId);

	/**
	 * 查询首充活动赠送的钻石和红包
	 * @param goodsId
	 * @param isFirst
	 * @return
	 */
	List<DiscountInfo> getDiscountCouponAndDiamond(@Param("goodsId") Long goodsId,
												   @Param("isFirst") boolean isFirst);

	/**
	 * 查询活动折扣活动
	 * @param goodsId
	 * @return
	 */
	List<DiscountInfo> getAllDiscount(@Param("goodsId") Long goodsId);
	
}
