/*
 * Queries and inserts lucky-star records through MyBatis, with lookups keyed by a reportDate
 * string and an insert that returns the affected row count. findCardFaceImg passes its luckyPoints
 * argument to SQL under the name points, not luckyPoints.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.LuckyList;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 幸运星dao接口
 */
public interface LuckyListMapper extends ISqlMapper {

    /**
     * 获取幸运人员列表
     * @param reportDate
     * @return
     */
    List<Map<String, Object>> findLyckyList(@Param(value = "reportDate") String reportDate);

    /**
     * 查询幸运星信息
     * @param userId
     * @return
     */
    Map<String, Object> findLuckyByUserId(@Param(value = "userId") long userId, @Param(value = "reportDate") String reportDate);

    /**
     * Filters by the same reportDate string as findLyckyList and returns each row as a
     * column-name-to-value map.
     */
    List<Map<String, Object>> findDayfaceList(@Param(value = "reportDate") String reportDate);

    /**
     * 添加幸运星
     * @param luckyList 在iwanvid中的实体
     * @return
     */
    int insert(LuckyList luckyList);

    /**
     * 查询幸运星目前开奖信息
     * @param reportDate
     * @return
     */
    Map<String, Object> findCardFaceImg(@Param(value = "points") String luckyPoints, @Param(value = "reportDate") String reportDate);

}
