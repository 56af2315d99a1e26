package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.BecomeAnchor;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Under MyBatis, insertBecomeAnchor's long result is the affected row count, not a generated id.
 * findBecomeAnchor and its count take conditions under the name advertCons, so the SQL reads them
 * as advertCons.key. The ids are Strings in updateBecomeAnchorState and findAnchorImageByUserId
 * but Long in insertAnchorImg.
 */
public interface BecomeAnchorMapper extends ISqlMapper{

    /**
     * 申请成为主播
     *
     * @param becomeAnchor 申请成为主播信息
     */
	long insertBecomeAnchor(BecomeAnchor becomeAnchor);

    /**
     * 获取成为主播申请列表
     *
     * @param startRow    开始行数
     * @param pageSize 页面大小
     * @param advertCons  查询条件
     * @return list
     */
	List<BecomeAnchor> findBecomeAnchor(@Param("startRow") int startRow,
                                        @Param("pageSize") int pageSize,
                                        @Param("advertCons") Map<String, Object> advertCons);

    /**
     * 获取成为主播申请个数
     *
     * @param advertCons 查询条件
     * @return 个数
     */
	int findBecomeAnchorCount(@Param("advertCons") Map<String, Object> advertCons);

    /**
     * 设置成为主播申请状态
     *
     * @param state    状态
     * @param becomeId 成为主播信息编号
     */
	void updateBecomeAnchorState(@Param("state") String state,
                                 @Param("becomeId") String becomeId);

    /**
     * 保存用户上传的图片
     *
     * @param imgUrl   图片地址
     * @param userId   用户编号
     * @param becomeId 成为主播信息编号
     */
	void insertAnchorImg(@Param("imgUrl") String imgUrl,
                         @Param("userId") Long userId,
                         @Param("becomeId") Long becomeId);

    /**
     * 根据用户Id, 获取该用户上传的图片集合
     *
     * @param userId   用户编号
     * @param becomeId 编号
     * @return 图片集合
     */
	List<String> findAnchorImageByUserId(@Param("userId") String userId,
                                         @Param("becomeId") String becomeId);
}
