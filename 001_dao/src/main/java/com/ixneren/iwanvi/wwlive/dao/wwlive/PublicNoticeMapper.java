package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.PublicNotice;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 公告配置
 */
public interface PublicNoticeMapper extends ISqlMapper {
    /**
     * 分页请求
     * @param startRow 开始行
     * @param pageSize 分页大小
     * @return 列表结果
     */
    List<Map<String, Object>> getPrenoticeByPage(@Param(value = "startRow") int startRow, @Param(value = "pageSize") int pageSize);

    /**
     * 分页请求
     * @return 总记录数
     */
    int getPrenoticeCnt();

    /**
     * 添加公告
     * @param notice 公告实体
     * @return 影响的记录数
     */
    int add(@Param(value = "notice") PublicNotice notice);

    /**
     * 根据Id删除公告
     * @param noticeId 公告Id
     * @return 影响的记录数
     */
    int delById(@Param(value = "noticeId")Integer noticeId);

    /**
     * 通过ID查看公告
     * @param noticeId 公告Id
     * @return 公告实体
     */
    PublicNotice getById(@Param(value = "noticeId")Integer noticeId);

    /**
     * 更新公告
     * @param notice
     * @return
     */
    int update(@Param(value = "notice") PublicNotice notice);

    /**
     * 扫询一个时间段内的公告
     * @param startTime
     * @param endTime
     * @return
     */
    PublicNotice getBetween(@Param(value = "startTime") String startTime, @Param(value = "endTime") String endTime);
}
