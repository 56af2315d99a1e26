package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.GoodsInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 
* 类功能说明: 商品信息
 *
 */
public interface GoodsInfoMapper extends ISqlMapper{
	/**
	* 方法功能说明:获取当前可用的首充商品和礼物
	* 
	* @return
	 */
	List<GoodsInfo> getOnOfferGoods();

	/**
	 * 根据类型和商品编号获取商品信息
	 * @param type
	 * @param goodsId
	 * @return
	 */
	List<GoodsInfo> getGoodsInfo(@Param("type") Integer type,
								 @Param("goodsId") Long goodsId);

    /**
     * 商品管理
     * @param startRow 开始页
     * @param pageSize 页面大小
     * @return
     */
    List<Map<String,Object>> getGoodsList(@Param("startRow") int startRow,
                                          @Param("pageSize") int pageSize,
										  @Param("paramMap") Map<String, Object> paramMap);

    /**
     * 新增商品信息
     * @return
     */
	int add(@Param("goods") GoodsInfo goods);

    /**
     * 编辑商品信息
     * @param goodsId
     * @return
     */
	int modifyGoodsInfo(@Param("goodsId") Long goodsId,
                        @Param("paramMap") Map<String, Object> paramMap);

    /**
     * 上下架商品
     * @param status
     * @param goodsId
     * @return
     */
    int modifyGoodsStatus(@Param("goodsId") int goodsId,
                          @Param("status") int status);

    /**
     * 修改商品折扣
     * @param goodsId
     * @param goodsName
     * @param discount
     * @return
     */
	int modifyGoodsDiscount(@Param("goodsId") Long goodsId,
                            @Param("goodsName") String goodsName,
                            @Param("goodsPrice") Integer goodsPrice,
                            @Param("discount") Integer discount);

    /**
     * 拿到条件分页获取的商品数量
     * @param paramMap
     * @return
     */
	int getTotalCnt(@Param("paramMap") Map<String, Object> paramMap);

    /**
     * 根据商品goodsId获取该商品的信息
     * @param goodsId
     * @return
     */
	GoodsInfo getById(@Param("goodsId") int goodsId);

    /**
     * 根据商品goodsId获取该商品支持的支持类型
     * @param goodsId
     * @return
     */
	int getPayType(@Param("goodsId") int goodsId);

    /**
     * 商品上下架Job
     * @param updateTime 时间
     * @return
     */
	int upAndDown(@Param("updateTime") Date updateTime);

    /**
     * 根据商品goodsId获取该商品商品
     * @param goodsId
     * @return
     */
	GoodsInfo findGoodsInfoById(@Param("goodsId") Long goodsId);

    /**
     * 商品重新排序
     * @param orderRow
     * @return
     */
	int setSequence(@Param("goodsId") Long goodsId, @Param("orderRow") int orderRow);

    /**
     * 获取充值礼物列表
     * @return
     */
	List<GoodsInfo> getRechageList();

    /**
     * 根据商品价格获取折扣率
     * @param goodsPrice
     * @return
     */
	Integer getDiscount(@Param("goodsPrice") int goodsPrice);
	
	/*商城-贵族栏目*/
	
	/**
	 * 统计待上下架的商品数量
	 * @param updateTime
	 * @return
	 */
	int countUpAndDownGoods(@Param("updateTime") Date updateTime);
	
	/**
	 * 查询贵族商品列表
	 * @param goodsId 贵族id
	 * @return
	 */
	List<Map<String,Object>> findNobleGoodsList(@Param("goodsId") long goodsId);

	/**
	 * 查询上架的贵族商品信息
	 * @return
     */
	List<GoodsInfo> getOnNobleGoods();

	/**
	 * 获取上架的贵族特权列表
	 * @return
	 */
	List<Map<String, Object>> getNobleSpecial();

	/**
	 * 查询弹幕上限配置
	 * @return
	 */
	Map<String, String> getShelfBarrage();

	/**
	 * 根据商品Id获取贵族的等级,所获得的特权ID，有效期。
	 * @param goodsId
	 * @return
	 */
	List<Map<String, Object>> getNobleGoodsByNobleId(@Param("goodsId") long goodsId,
													 @Param("ids") List<Long> ids,
													 @Param("privilegeType") int privilegeType);

	/**
	 * 根据商品ID获取特权信息。
	 * @param goodsId
	 * @return
	 */
	Map<String, String> getNobleSpecialByGoodsId(@Param("goodsId") String goodsId);

	/**
	 * This is paired by name with countUpAndDownGoods, for noble goods. Like getPayType it returns
	 * a primitive int, so a NULL result makes MyBatis throw BindingException.
	 */
	int countUpAndDownNobles(@Param("updateTime") Date updateTime);

	/**
	 * This is paired by name with upAndDown, for noble goods. The result is the number of rows
	 * changed for the given updateTime and may be zero.
	 */
	int upAndDownNobles(@Param("updateTime") Date updateTime);

	/**
	 * 获取贵族商品ID列表
	 * @return
	 */
	List<Long> findNobleGoodsId();

	/**
	 * 根据类型查询商品list。
	 * @param goodsType
	 * @return
	 */
	List<GoodsInfo> getGoodsListByType(@Param("goodsType") int goodsType);

	/**
	 * 根据等级获取贵族商品
	 * @param minGrade
	 * @return
	 */
	List<Map<String, Object>> findNobleGoodsByGrade(@Param("minGrade") int minGrade);

	/**
	 * 根据贵族ID查询贵族特权
	 * @param goodsId
	 * @param isOwner
	 * @return
	 */
	List<Map<String, Object>> findExclusiveByNobleId(@Param("goodsId") long goodsId, @Param("isOwner") boolean isOwner);

	/**
	 * 插入商品特权信息
	 * @param requestMap
	 */
	void insertPrivilegeInfo(Map<String, Object> requestMap);

	/**
	 * 更新商品特权信息
	 * @param requestMap
	 */
	void updatePrivilegeInfo(Map<String, Object> requestMap);

	/**
	 * 根据特权获取游戏商品信息
	 * @param special
	 * @return
	 */
	Map<String, String> getGameGoodsByTypeAndSpecial(@Param("special") long special);
}
