package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.LiveAdmin;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 房间管理
 */
public interface LiveAdminMapper extends ISqlMapper {
    /**
     * 分页查询管理员列表
     * @param anchorId
     * @param startRow
     * @param pageSize
     * @return
     */
    List<Map<String, Object>> getListByAnchorId(@Param("anchorId") Long anchorId,
                                                @Param("startRow") Integer startRow,
                                                @Param("pageSize") Integer pageSize);

    /**
     * 修改管理员状态
     * @param anchorId 主播ID
     * @param userId 用户ID
     * @param status 状态
     * @return
     */
    int updateAdminStatus(@Param("anchorId") Long anchorId,
                          @Param("userId") Long userId,
                          @Param("status") Integer status);

    /**
     * 添加管理员
     * @param anchorId
     * @param userId
     * @return
     */
    int addAdmin(@Param("anchorId") Long anchorId, @Param("userId") Long userId);

    /**
     * 根据用户ID与主播ID获取管理员
     * @param userId 用户ID
     * @param anchorId 主播ID
     * @return
     */
    LiveAdmin getByUserIdAndAnchorId(@Param("userId") Long userId,  @Param("anchorId") Long anchorId);

    /**
     * 获取个数
     * @param anchorId
     * @return
     */
    int getCnt(@Param("anchorId") Long anchorId);
}
