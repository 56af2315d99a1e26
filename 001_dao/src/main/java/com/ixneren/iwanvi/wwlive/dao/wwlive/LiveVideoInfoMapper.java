package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.LiveVideoInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 主播视频管理
 */
public interface LiveVideoInfoMapper extends ISqlMapper{
    /**
     * 查询最后十场正在直播的视频
     * @return 结果集
     */
    List<Map<String, Object>> findLivingVideos(@Param(value = "ids") List<Long> ids);

    /**
     * 查询最后十场正在直播视频的聊天室ID
     * @return 结果集
     */
    List<String> findLivingChatroomIds();

    /**
     * 查询最后一小时患有视频
     * @return 结果集
     */
    List<Map<String, Object>> findOneHourHistoryVideos();

    /**
     * 视频开始直播，保存初始化信息
     * @param liveVideo 视频信息
     * @return 结果集
     */
    int insertLiveVideoInfo(LiveVideoInfo liveVideo);

    /**
     * 根据主播id获取视频信息
     * @param anchorId 主播id
     * @return 结果集
     */
    List<Map<String, Object>> findByAnchorId(@Param(value = "anchorId") long anchorId);

    /**
     * 查询收益榜
     * @param startRow 开始行
     * @param pageSize 页增大
     * @param anchorId 主播id
     * @return 结果集
     */
    List<Map<String, Object>> getRankList(@Param(value = "startRow") int startRow, @Param(value = "pageSize") int pageSize, @Param(value = "anchorId") int anchorId);

    /**
     * 分页查询历史视频
     * @param startRow 开始行
     * @param pageSize 页大小
     * @param deadline 查询截止时间
     * @return 结果集
     */
    List<Map<String, Object>> findHistoryVideos(@Param(value = "startRow") int startRow, @Param(value = "pageSize") int pageSize, @Param(value = "deadline") String deadline);

    /**
     * 查询指定时间之前的历史视频到redis
     * @param startRow
     * @param pageSize
     * @param deadline
     * @return
     */
    List<Map<String, Object>> findHistoryVideosForCache(@Param(value = "startRow") int startRow, @Param(value = "pageSize") int pageSize, @Param(value = "deadline") String deadline);

    /**
     * 灰度查询指定时间之前的历史视频
     * @param startRow
     * @param pageSize
     * @param deadline
     * @return
     */
    List<Map<String, Object>> findHistoryVideosForGrayCache(@Param(value = "startRow") int startRow, @Param(value = "pageSize") int pageSize, @Param(value = "deadline") String deadline);


    /**
     * 根据视频id查询视频信息
     * @param videoId 视频实体
     * @return 结果集
     */
    LiveVideoInfo findVideoInfoById(@Param(value = "videoId") long videoId);

    /**
     * 客户端根据主播id查询视频信息
     * @param anchorId 主播实体
     * @return 结果集
     */
    List<Map<String, Object>> findVideoByPCAnchorId(@Param(value = "anchorId") long anchorId, @Param(value = "videoStatus") int videoStatus, @Param(value = "startRow") int startRow, @Param(value = "pageSize") int pageSize);

    /**
     * 根据anchorId查询收益
     * @param anchorId 主播实体
     * @param startRow 开始行
     * @param pageSize 大小
     * @return 结果集
     */
    List<Map<String, Object>> findIncomeByAnchorId(@Param(value = "anchorId") long anchorId, @Param(value = "startRow") int startRow, @Param(value = "pageSize") int pageSize);


    /**
     * @param anchorId 主播id
     * @param startRow 开始行
     * @param pageSize 页行数
     * @Description:根据主播id获取主播图信息
     * @return
     */
    List<Map<String, Object>> findLivedListByAnchorId(@Param(value = "anchorId") Long anchorId, @Param(value = "startRow") Integer startRow, @Param(value = "pageSize") Integer pageSize);


    /**
     * 关于我的历史视频列表查询
     * @param startRow 开始行
     * @param pageSize 页大小
     * @param anchorId 主播id
     * @return 结果集
     */
    List<Map<String, Object>> findHistoryVideoByPC(@Param(value = "anchorId") long anchorId, @Param(value = "startRow") int startRow, @Param(value = "pageSize") int pageSize);


    /**
     * 根据anchorID count
     * @param anchorId 主播id
     * @return 结果集
     */
    int countVideos(@Param(value = "anchorId") long anchorId);

    /**
     * 更新视频信息
     * @param videoInfo 视频实体
     * @return 结果集
     */
    int updateByPKAndAnchorId(LiveVideoInfo videoInfo);


    /**
     * 开启、结束直播，修改视频状态
     * @param videoStatus 视频状态
     * @param videoId 视频id
     * @param anchorId 主播id
     * @return 结果集
     */
    int updateVideoStatus(@Param(value = "videoStatus") int videoStatus, @Param(value = "videoId") long videoId, @Param(value = "anchorId") long anchorId);

    /**
     * 根据videoId, anchorId查询视频
     * @param videoId 视频id
     * @param anchorId 主播id
     * @return 结果集
     */
    Map<String, Object> findVideoByPC(@Param(value = "videoId") long videoId, @Param(value = "anchorId") long anchorId);

    /**
     * 视频观众人数 +
     * @param videoId 视频ID
     * @param viewers 増长人数
     * @return 结果集
     */
    int updateViewers(@Param(value = "videoId") long videoId, @Param(value = "viewers") int viewers);

    /**
     * 查询主播正在直播的视频数量
     * @param anchorId 主播id
     * @return 结果集
     */
    int countLivings(@Param(value = "anchorId") long anchorId);

    /**
     * 查询主播正在直播的视频
     * @param anchorId 主播id
     * @return 结果集
     */
    Map<String, Object> getLivingByAnchorId(@Param(value = "anchorId") long anchorId);


    /**
     * 查询某段时间内开过直播的主播数量
     * @param deadline 截止时间
     * @return 结果集
     */
    int countLivedInTime(@Param(value = "deadline") String deadline);

    /**
     * 清除4小时内未开始直播的视频
     * @param anchorId 主播id
     * @return 结果集
     */
    int delReadyVideos(@Param(value = "anchorId") long anchorId);

    /**
     * 查询视频详情
     * @param videoId 视频id
     * @return 结果集
     */
    Map<String, Object> getHistoryDetail(@Param(value = "videoId") long videoId);
    /**
     * 视频点赞
     * @param videoId 视频id
     * @return 结果集
     */
    int addOneView(@Param(value = "videoId") long videoId);

    /**
     * 根据流全名查询main实例
     * @param streamName 流全面
     * @return 结果集
     */
    LiveVideoInfo findVideoInfoByStreamName(@Param(value = "streamName") String streamName);

    /**
     * 分页按条件查询历史视频
     * @param start 开始行
     * @param pageSize 页大小
     * @param anchorRate 主播收益率
     * @param paramMap 查询条件
     * @return 结果集
     */
    List<Map<String, Object>> getPageByCons(@Param(value = "start") int start,@Param(value = "pageSize") int pageSize,@Param(value = "anchorRate") double anchorRate, @Param(value = "paramMap") Map<String, Object> paramMap);

    /**
     * 分页按条件查询历史视频总数
     * @param paramMap 查询条件
     * @return 结果集
     */
    int getTotalCnt(@Param(value = "paramMap") Map<String, Object> paramMap);

    /**
     * 查询视频的简介信息
     * @param videoId 视频id
     * @return 结果集
     */
    Map<String, Object> getBriefInfo(@Param(value = "videoId")Long videoId);

    /**
     * 修改视频信息
     * @param videoId 视频id
     * @param newVideoName 视频新名称
     * @return 结果集
     */
    int modifyVideoName(@Param(value = "videoId")Long videoId, @Param(value = "newVideoName")String newVideoName);

    /**
     * 异步获取某一视频的收益
     * @param videoId 视频id
     * @return 结果集
     */
    double asynGetVideoIncome(@Param(value = "videoId")long videoId) ;

    /**
     * 更新主播观看人数
     * @param videoId 视频id
     * @param viewers 观看人数
     * @return 结果集
     */
    int addViewers(@Param(value = "videoId")long videoId, @Param(value = "viewers")int viewers);

    /**
     * 根据id查询视频是否在直播
     * @param videoId 视频id
     * @return 结果集
     */
    int existLiving(@Param(value = "videoId")long videoId);

    /**
     * 查询24小时内最佳主播的4个历史视频
     * @param anchorId 主播id
     * @return 结果集
     */
    List<Map<String, Object>> find4BestHstVideos(Long anchorId);

    /**
     * 通过Id查询到视频的开始和截止时间
     * @param videoId 视频id
     * @return 结果集
     */
    Map<String,Object> getBeginAndEndTime(@Param(value = "videoId")Long videoId);

    /**
     * 通过Id查询到视频的开销信息(直播时间和累计收益)
     * @param videoId 视频id
     * @return 结果集
     */
    Map<String,Object> getConsInfoByVideoId(@Param(value = "videoId")Long videoId);

    /**
     * 根据主播ID，视频状态获取视频主键
     * @param anchorId 主播id
     * @return 结果集
     */
    List<LiveVideoInfo> getLivingsByAnchorId(@Param(value = "anchorId") Long anchorId);

    /**
     * 更新已停止直播且未结束的状态为未结束
     * @param anchorId 主播id
     * @return 结果集
     */
    int delLivingVideoByAnchorId(@Param(value = "anchorId") long anchorId);

    /**
     * 直播对象等于视频对象，停止直播上报
     * @param anchorId 主播id
     * @return 结果集
     */
    int abortLivingVideoByAnchorId(@Param(value = "anchorId") long anchorId);

    /**
     * 获取主播最新的一场正在直播的视频
     * @param anchorId 主播id
     * @return 结果集
     */
    LiveVideoInfo getLatestLivingVideo(@Param(value = "anchorId") long anchorId);

    /**
     * 查询直播大厅banner视频信息
     * @param anchorId 主播id
     * @return 结果集
     */
    LiveVideoInfo findBannerVideoInfoByAnchorId(@Param(value = "anchorId") long anchorId);

    /**
     * 根据mainId查询测试视频
     * @param anchorId 主播id
     * @return 结果集
     */
    LiveVideoInfo getAppStoreTestVideo(@Param(value = "anchorId")long anchorId);

    /**
     * Returns one LiveVideoInfo for the anchor, so MyBatis throws if the query matches more than
     * one row; when nothing matches, the result is null. anchorId is a primitive long, so callers
     * cannot pass null, and a missing id has to be passed as a real value.
     */
    LiveVideoInfo getLastLivedVideoByAnchorId(@Param(value = "anchorId")long anchorId);

    /**
     * 停止开始直播上报
     * @param videoId 视频id
     * @return 结果集
     */
    int abortLivingVideoByVideoId(@Param(value = "videoId")Long videoId);

    /**
     * 推荐列表，查询最新视频信息
     * @param ids 主播ids
     * @param amount 查询条目
     * @return
     */
    List<Map<String, Object>> getLatestLives(@Param(value = "ids") List<String> ids, @Param(value = "amount") int amount);

    /**
     * 获取推荐信息
     * @param videoId ids
     * @return
     */
    Map<String, Object> getRcmdInfoById(@Param(value = "videoId") Long videoId);

    /**
     * 获取开播主播中收入最高且signature字段不为空的6个主播
     * @param ids ids
     * @param deadline 截止时间
     * @param amount 查询条目
     * @return
     */
    List<Map<String, Object>> getMostIncomeAnchorLt6(@Param(value = "ids") List<Long> ids, @Param(value = "deadline")String deadline, @Param(value = "amount") int amount);

    /**
     * 获取开播主播中收入最高且signature字段不为空的6个主播
     * @param deadline 截止时间
     * @param amount 查询条目
     * @return
     */
    List<Map<String, Object>> getMostIncomeAnchorEq6(@Param(value = "deadline")String deadline, @Param(value = "amount") int amount);

    /**
     * The video ids go in as Strings under the name ids, and the anchor ids come back as Longs.
     * The list is bound as one parameter, so the mapped SQL must iterate it under that name. The
     * result is a plain list and is not keyed by video id, so callers cannot tell which anchor
     * belongs to which input id from this return alone.
     */
    List<Long> getAnchorIdByVideoId(@Param(value = "ids") List<String> ids);

    /**
     * 查询主播正在直播中的视频
     * @param anchorId 主播id
     * @return
     */
    Map<String, Object> getLiveByAnchorId(@Param(value = "anchorId")Long anchorId);

    /**
     * 灰度查询指定时间之前的历史视频数量
     * @param deadline
     * @return
     */
    int countGrayLivedInTime(String deadline);

    /**
     * 获取灰度视频集合
     * @param startRow
     * @param pageSize
     * @param deadline
     * @return
     */
    List<Map<String, Object>> findGrayHistoryVideos(@Param(value = "startRow") int startRow, @Param(value = "pageSize") int pageSize, @Param(value = "deadline") String deadline);


    /**
     * 获取主播名
     * @param anchorId
     * @return
     */
    String getAnchorNameById(@Param(value = "anchorId")Long anchorId);

    /**
     * 筛除未结束的视频
     * @param chatroomId
     * @return
     */
    List<String> findLivingNotChatroomId(@Param(value = "chatroomId")String chatroomId);


    /**
     * 获取主播图个数
     * @param anchorId 主播id
     * @return
     */
    int findLivedListByAnchorIdCount(@Param(value = "anchorId") Long anchorId);
    
    /**
     * 导出视频
     * @param exportTime
     * @param dayTime
     * @return
     */
    List<Map<String, Object>> getVideoListExceale(@Param(value = "exportTime")String exportTime,@Param(value = "dayTime")String dayTime);
}
