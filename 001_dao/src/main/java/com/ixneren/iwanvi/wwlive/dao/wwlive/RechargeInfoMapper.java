package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.RechargeInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 充值信息
 */
public interface RechargeInfoMapper extends ISqlMapper {

    /**
     * 插入充值信息
     * @param rechargeInfo 充值信息实体
     * @return 结果集
     */
    int insertRechargeInfo(RechargeInfo rechargeInfo);

    /**
     * 批量新增订单
     * @param orderList
     * @return
     */
    int insertRechargeInfoWithDefaultValueByBatch(List<RechargeInfo> orderList);

    /**
     * 查询充值
     * @param userId 用户ID
     * @param pageNum 页码
     * @param pageSize 页大小
     * @param status 充值状态
     * @return 结果集
     */
    List<Map<String, Object>> getExchageList(@Param(value = "userId") Long userId, @Param(value = "origin") int status, @Param(value = "pageNum") int pageNum, @Param(value = "pageSize") int pageSize);


    /**
     * 计算充值次数
     * @param userId 用户id
     * @param status 充值状态
     * @return 结果集
     */
    int countCharge(@Param(value = "userId") Long userId, @Param(value = "origin") int status);


    /**
     * 分页按条件查询用户充值列表
     * @param params 条件
     * @param pageNum 开始行
     * @param pageSize 页大小
     * @return 结果集
     */
    List<Map<String, Object>> getUserRechargeList(@Param(value = "params") Map<String, Object> params, @Param(value = "pageNum") int pageNum, @Param(value = "pageSize") int pageSize);

    /**
     * 统计用户充值记录数
     * @param params 条件
     * @return 结果集
     */
    int countUserRecharge(@Param(value = "params") Map<String, Object> params);

    /**
     * 按第三方充值订单查询
     * @param outTradeNo 第三方订单信息
     * @return 结果集
     */
    RechargeInfo getRechargeInfoByOutNo(@Param(value = "outTradeNo") String outTradeNo);

    /**
     * 请求Ping++ 查询最新状态
     * @param rechargeInfo
     * @return
     */
    int updateStatus(RechargeInfo rechargeInfo);

    /**
     *导出充值信息到excel
     * @return
     */
	List<Map<String, Object>> getRechargeListToExcale(@Param(value = "exportTime") String exportTime,@Param(value = "dayTime")String dayTime);
}
