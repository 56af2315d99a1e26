package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.LiveTrack;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 主播轨迹
 */
public interface LiveTrackMapper extends ISqlMapper {

    /**
     * 根据查询条件获得所有记录
     * @param start
     * @param pageSize
     * @param paramMap
     * @return
     */
    List<Map<String, Object>> getLiveTrack(@Param(value = "start") int start, @Param(value = "pageSize") int pageSize, @Param(value = "paramMap") Map<String, Object> paramMap);

    /**
     * 根据查询条件获得所有记录总数
     * @param paramMap
     * @return
     */
    int getTotal(@Param(value = "paramMap") Map<String, Object> paramMap);

    /**
     * 添加一条直播轨迹记录
     * @param track
     * @return
     */
    int insertLiveTrack(LiveTrack track);
}
