package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 勋章持久化
 * 校验勋章的合法唯一性
 */
public interface MedalHonorMapper extends ISqlMapper {

    /**
     * 通过主播Id查询勋章集合
     * @param userId
     * @return
     */
    List<String> getMedalsById(@Param(value = "winnerId") Long userId);

    /**
     * 通过勋章编号查询有无获得者
     * @param medalType
     * @return
     */
    Long getWinnerByMedal(@Param(value = "medalCode") String medalType);
}
