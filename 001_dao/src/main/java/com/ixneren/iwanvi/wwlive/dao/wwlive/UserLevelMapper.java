/*
 * MyBatis mapper for UserLevel rows, each keyed by a parterId and parterType pair. It gives ranked
 * lists for an event code, paged by startRow and pageSize. It also provides score and level
 * lookups, inserts and score updates.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.UserLevel;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 用户等级dao
 */
public interface UserLevelMapper extends ISqlMapper {

  List<Map<String, Object>> getTop10Anchor(@Param("eventCode") String eventCode);
  List<Map<String, Object>> getUserRankByPage(@Param("startRow")int startRow, @Param("pageSize") Integer pageSize, @Param("eventCode") String eventCode);

  /**
   * These Integer returns are null when no row matches, so unboxing them to int in callers would
   * throw.
   */
  Integer getScoreById(@Param("parterId") Long parterId, @Param("parterType") Integer parterType);
  Integer getLevelById(@Param("parterId") Long parterId, @Param("parterType") Integer parterType);

  UserLevel getBriefUserLevelInfoByParterId(@Param("parterId") Long parterId, @Param("parterType") Integer parterType);

  int insertUserLevel(UserLevel userLevel);
  int updateUserLevelScoreById(UserLevel userLevel);
  int updateUserScoreById(UserLevel userLevel);
  /**
   * Returns a single column map, so MyBatis throws if the statement yields more than one row.
   */
  Map<String,Object> findMaxScoreUserByType(@Param("parterType") Integer parterType);
}
