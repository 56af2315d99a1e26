package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 直播明细
 */
public interface LiveDetailsMapper extends ISqlMapper {

    /**
     * 根据查询条件获得所有记录
     * @param start
     * @param pageSize
     * @param paramMap
     * @return
     */
    List<Map<String, Object>> getLiveDetails(@Param(value = "start") int start, @Param(value = "pageSize") int pageSize, @Param(value = "paramMap") Map<String, Object> paramMap);

    /**
     * 根据查询条件获得所有记录总数
     * @param paramMap
     * @return
     */
    int getTotal(@Param(value = "paramMap") Map<String, Object> paramMap);

}
