package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.BlackList;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * findBlackInfoByUserIdAndSuperId returns null when the pair has no row. MyBatis throws
 * TooManyResultsException when the pair has several rows. The two list methods return an empty
 * list instead of null.
 */
public interface BlackListMapper extends ISqlMapper{

    /**
     * 根据用户ID和SuperAdminId查询黑名单表中的记录，判断该用户是否被拉黑。
    * @param userId 用户ID
    * @param superAdminId 管理员ID
    * @return 黑名单信息
     */
	BlackList findBlackInfoByUserIdAndSuperId(@Param("userId") Long userId,
                                              @Param("superAdminId") Long superAdminId);

    /**
     * 根据用户ID和SuperAdminId查询黑名单表中的记录
     * @param userId 用户编号
     * @param superAdminId 管理员编号
     * @return 用户黑名单信息
     */
	List<Map<String, Object>> findBlackStatusByUserIdAndSuperId(@Param("userId") Long userId,
                                                                @Param("superAdminId") Long superAdminId);

    /**
     *  根据用户ID查询黑名单表中的记录
     * @param userId 用户编号
     * @return 用户黑名单信息
     */
	List<Map<String, Object>> findBlackStatusByUserId(@Param("userId") Long userId);

    /**
     * 将该用户加入到黑名单列表中。
    * @param blackList 黑名单列表
    * @return int 影响行数
     */
	int insertBlack(BlackList blackList);
}
