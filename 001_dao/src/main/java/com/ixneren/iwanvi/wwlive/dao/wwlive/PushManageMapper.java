package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.PushManage;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 消息推送的持久层
 */
public interface PushManageMapper extends ISqlMapper {

    /**
     * 查询推送集合
     * @param startRow 开始行
     * @param pageSize 页大小
     * @param map 扩展数据
     * @return 实体集合
     */
    List<PushManage> findPushList(@Param(value = "startRow") int startRow, @Param(value = "pageSize") int pageSize, @Param(value = "map") Map<String, Object> map);

    /**
     * 统计推送总数
     * @return 总条目数
     */
    int findPushListCount(@Param(value = "map") Map<String, Object> map);

    /**
     * 根据id删除
     * @param pushId 推送id
     */
    void deletPushById(@Param(value = "pushId") String pushId);

    /**
     * 根据id修改状态
     * @param pushId 推送id
     */
    void updatePushStateById(@Param(value = "pushId") String pushId);

    /**
     * 根据pushId查看实例
     * @param pushId 消息id
     * @return 消息实体
     */
    PushManage findPushById(@Param(value = "pushId") String pushId);

    /**
     * 编辑消息
     * @param map 扩展实体
     */
    void updatePushById(Map<String, Object> map);

    /**
     * 新建消息
     * @param map 扩展实体
     */
    void insterPush(Map<String, Object> map);

    /**
     * 推送到前端之后，成功则更新taskId和状态
     * @param taskId 任务id
     * @param pushId 推送id
     * @param count
     * @param iospushKey
     */
    void updatePushTaskId(@Param(value = "taskId") String taskId, @Param(value = "pushId") String pushId, @Param(value = "count") int count, @Param(value = "iospushKey") String iospushKey);
}
