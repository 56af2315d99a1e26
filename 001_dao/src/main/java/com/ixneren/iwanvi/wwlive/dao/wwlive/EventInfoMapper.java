package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.EventInfo;

import org.apache.ibatis.annotations.Param;

/**
 * Both lookups return null when no event has the code. updateEventInfoStatus returns the number of
 * rows changed.
 */
public interface EventInfoMapper extends ISqlMapper{

    /**
     * 根据eventCode查询有效奖品活动信息
    * @param eventCode 奖品活动编号
    * @return EventInfo
     */
	EventInfo findEventInfoByCode(@Param("eventCode") String eventCode);

    /**
     * 简要信息
     * @param eventCode
     * @return
     */
	EventInfo findBriefEventInfoByCode(@Param("eventCode") String eventCode);

    /**
     * 更新奖品活动状态
    * @param eventInfo 活动信息
    * @return int
     */
    int updateEventInfoStatus(EventInfo eventInfo);

}
