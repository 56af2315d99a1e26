package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.ReportInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 举报信息表
 */
public interface ReportInfoMapper extends ISqlMapper {

    /**
     * 根据举报的内容键值和类型将举报信息查出来
     * @param reportedKey 被举报人
     * @param reportType 举报类型
     * @return
     */
    ReportInfo findByKeyAndType(@Param(value = "reportedKey") Long reportedKey,
                                @Param(value = "reportType") int reportType);

    /**
     * 修改被举报次数
     * @param reportInfo
     * @return
     */
    int modifyReportCnt(@Param(value = "reportInfo") ReportInfo reportInfo);

    /**
     * 新增举报信息
     * @param reportInfo
     * @return
     */
    int add(@Param(value = "reportInfo") ReportInfo reportInfo);

    /**
     * 根据条件查询
     * @param start
     * @param pageSize
     * @param paramMap
     * @return
     */
    List<Map<String, Object>> getReportList(@Param(value = "startRow") int start,
                                            @Param(value = "pageSize") int pageSize,
                                            @Param(value = "paramMap") Map<String, Object> paramMap);

    /**
     * 受理 or 拒绝
     * @param reportId
     * @param handleWay
     * @return
     */
    int handleReport(@Param(value = "reportId") int reportId,
                     @Param(value = "handleWay") int handleWay);

    /**
     * 获取总记录条数
     * @param paramMap
     * @return
     */
    int getTotalCnt(@Param(value = "paramMap") Map<String, Object> paramMap);
}
