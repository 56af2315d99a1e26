package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.OrderInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 订单信息
 */
public interface OrderInfoMapper extends ISqlMapper {


    /**
     * 获取某个用户的明细
     * @param loginId
     * @param pageNum
     * @return
     */
    List<Map<String, Object>> getListByLoginId(@Param(value = "loginId") String loginId, @Param(value = "pageNum") int pageNum, @Param(value = "pageSize") int pageSize);

    /**
     * 获取一条订单
     * @param orderId
     * @return
     */
    OrderInfo getOrderInfoById(@Param(value = "orderId") int orderId);

    /**
     * 查询订单详情
     * @param orderId 订单id
     * @return 结果集
     */
    OrderInfo findOrderAllInfoById(@Param(value = "orderId") int orderId);
    /**
     * 统计指定起始行交易信息
     * @param start 起始行
     * @param pageSize 页大小
     * @param anchorId 主播id
     * @return 结果集
     */
    List<Map<String, Object>> getMonthStatistics(@Param(value = "start") int start,@Param(value = "pageSize") int pageSize,@Param(value = "anchorId") long anchorId,@Param(value = "rate") double rate);
    /**
     * 统计指定起始行交易信息
     * @param anchorId 主播id
     * @return 结果集
     */
    List<Map<String, Object>> getMonthGoodsDetail(@Param(value = "anchorId") long anchorId, @Param(value = "yearMonth")String yearMonth,@Param(value = "orderType") long orderType);

    /**
     * 交易总数
     * @param anchorId 主播id
     * @return 结果集
     */
    int getMonthGoodsListCnt(@Param(value = "anchorId")long anchorId);

    /**
     * 查询ip所购买的商品
     * @param originKey ip
     * @param pageNum 页码
     * @param pageSize 页容量
     * @return 结果集
     */
    List<Map<String, Object>> getOrderInfoByOrigKey(@Param(value = "originKey")long originKey, @Param(value = "pageNum")int pageNum, @Param(value = "pageSize")int pageSize);

    /**
     * 查询视频所购买的商品
     * @param originKey 视频id
     * @param start 起始行
     * @param pageSize 页容量
     * @return 结果集
     */
    List<Map<String, Object>> getOrderInfoByVideoId(@Param(value = "originKey")long originKey, @Param(value = "start")int start, @Param(value = "pageSize")int pageSize);

    /**
     * 商品个数
     * @param originKey ip
     * @return 结果集
     */
    int cntOrderInfoByOrigKey(@Param(value = "originKey")long originKey);

    /**
     * 统计数量
     * @param loginId 登录id
     * @return 结果条数
     */
    int countOrderByLoginId(@Param(value = "loginId") String loginId);

    /**
     * 插入订单
     * @param orderInfo 订单实体
     * @return 结果集
     */
    int insertOrderInfo(OrderInfo orderInfo);

    /**
     * 更新订单状态
     * @param orderInfo 订单实体
     * @return 结果集
     */
    int updateStatus(OrderInfo orderInfo);

    /**
     * Lookup by the third-party trade number. It returns a single OrderInfo, so MyBatis throws if
     * the number matches more than one order, and the result is null when none match.
     */
    OrderInfo getOrderInfoByOutNo(@Param(value = "outTradeNo") String outTradeNo);

    /**
     * 商品名次排序
     * @param startRow
     * @param pageSize
     * @param videoId
     * @return
     */
    List<Map<String, Object>> getGoodsListByVideoId(@Param(value = "startRow") int startRow, @Param(value = "pageSize") Integer pageSize, @Param(value = "videoId") Long videoId);

    /**
     * 商品数量
     * @param videoId
     * @return
     */
    int getGoodsCntByVideoId(@Param(value = "videoId") Long videoId);

    /**
     * 获取一周内的收入
     * @param anchorId
     * @param deadline
     * @return
     */
    int getWeekInocme(@Param(value = "anchorId") Long anchorId, @Param(value = "deadline") String deadline);

    /**
     * 批量插入订单
     * @param orderInfos
     * @return
     */
    int insertOrderInfoByBatch(List<OrderInfo> orderInfos);

    /**
     * 请求PingFee 查询最新状态
     * @param orderInfos
     * @return
     */
    int updateOrderInfoByBatch(List<OrderInfo> orderInfos);

    /**
     * 商品收益汇总--每月
     * @param start
     * @param pageSize
     * @param anchorId
     * @param rate
     * @return
     */
    List<Map<String, Object>> getMonthGoodsStatistics(@Param(value = "start") int start,
                                                      @Param(value = "pageSize") int pageSize,
                                                      @Param(value = "anchorId") long anchorId,
                                                      @Param(value = "rate") double rate);

    /**
     * 根据月份获取贵族订单和守护合计
     * @param month
     * @param anchorId
     * @param rate
     * @param orderType
     * @return
     */
    Map<String, Object> getNobleByMonth(@Param(value = "month")String month,
                                        @Param(value = "anchorId") long anchorId,
                                        @Param(value = "rate")double rate,
                                        @Param(value = "orderType")int orderType);
    /**
     * Takes the same anchorId, rate and orderType as getNobleByMonth but no month argument. rate
     * is a double and is passed to the SQL unchanged, so the caller chooses its scale.
     */
    Map<String, Object> getNobleSummary(@Param(value = "anchorId") long anchorId,
                                        @Param(value = "rate")double rate,
                                        @Param(value = "orderType")int orderType);

    /**
     * Both ids are primitive longs, so neither can be null. The list of maps lets one call return
     * several rows.
     */
    List<Map<String, Object>> findAnchorByVideoId(@Param(value = "anchorId")long anchorId,
                                                  @Param(value = "videoId")long videoId);

    /**
     * Pages the details with start as the first row and pageSize as the row count. For example,
     * the third page of 20 rows is start = 40, pageSize = 20.
     */
    List<Map<String, Object>> findIncomeDetails(@Param(value = "anchorId") long anchorId,
                                                @Param(value = "videoId") long videoId,
                                                @Param(value = "start") int start,
                                                @Param(value = "pageSize") int pageSize);

    /**
     * Both ids are primitive longs. goodsId narrows the user's orders to one goods item.
     */
    List<Map<String, Object>> getNobleListByUserId(@Param(value = "userId") long userId,
                                                   @Param(value = "goodsId") long goodsId);
}
