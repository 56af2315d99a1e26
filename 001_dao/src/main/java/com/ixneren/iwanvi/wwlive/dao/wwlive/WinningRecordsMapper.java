/*
 * MyBatis mapper for WinningRecords. It inserts records, lists lucky results from a start time and
 * lists gifts by order. For management, it returns paged lists, counts and sums over the same
 * filters, and gives per-anchor and per-user daily figures.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.WinningRecords;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface WinningRecordsMapper extends ISqlMapper {

    int insertWinningRecords(WinningRecords winningRecords);

    List<Map<String, Object>> getLuckList(@Param("startTime") String startTime);

    List<Map<String,Object>> getGiftListByOrder(@Param("userId") String userId, @Param("orderId")long orderId);
    /**
     * This takes the same five filters as the count and sum methods below, so a page matches its
     * total and sums only when callers pass identical values.
     */
    List<Map<String,Object>> getWinningRecords4Manage(@Param("anchorId")Long anchorId, @Param("userName") String userName, @Param("anchorName") String anchorName,
                                                      @Param("startRow")int startRow, @Param("pageSize")Integer pageSize, @Param("startTime") String startTime, @Param("endTime") String endTime);
    int countWinningRecords4Manage(@Param("anchorId")Long anchorId, @Param("userName") String userName, @Param("anchorName") String anchorName,
                                   @Param("startTime") String startTime, @Param("endTime") String endTime);
    Map<String, Object> sumWinningRecordsWithParams4Manage(@Param("anchorId")Long anchorId, @Param("userName") String userName, @Param("anchorName") String anchorName,
                                                           @Param("startTime") String startTime, @Param("endTime") String endTime);
    Map<String, Object> sumWinningRecords4Manage();
    /**
     * Dates travel as strings, so their format must match what the SQL compares against, and the
     * Long result may be null when nothing matches.
     */
    Long getTodayContrib(@Param("anchorId") Long anchorId, @Param("today") String today);

    Map<String,Object> getLuckyByUserId(@Param("userId")Long userId, @Param("reportDate") String reportDate);

}
