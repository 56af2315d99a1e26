package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 举报详情的密文
 */
public interface ReportDetailMapper extends ISqlMapper {

    /**
     * 添加详情
     * @param reportId
     * @param userId
     * @return
     */
    int add(@Param(value = "reportId") Long reportId, @Param(value = "userId") Long userId);
}
