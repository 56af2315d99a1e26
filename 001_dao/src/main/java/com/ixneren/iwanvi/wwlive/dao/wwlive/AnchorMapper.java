/*
 * MyBatis mapper for anchor records and the back-office views built on them. Single-anchor lookups
 * take anchorId and return either an Anchor or a column map. getAnchorByLogin and
 * findAnchorByPassport both look anchors up by passport, and updateAnchorLogOnTime and setToken
 * write back against an anchorId. getPageByCons takes startRow and pageSize plus an Anchor filter,
 * and getCntByCons takes the same filter for the count. findNobleUserList and
 * findNobleUserListCount share a plain map of conditions in the same way.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.Anchor;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * modifyAnchorInfo, add and the paged methods wrap the Anchor under the name anchor, so their
 * statements reach its fields through that prefix. disableById, enableById, changePasswd,
 * upateAnchorOrderRow and updateCardFace each take one anchorId and return an int.
 */
public interface AnchorMapper extends ISqlMapper{

    /**
     * 根据主播平台ID，查询主播信息
     */
	Anchor findAnchorById(@Param("anchorId") long anchorId);

    /**
     * 查询主播首页信息
     */
	Map<String, Object> getAnchorInfo(@Param("anchorId") long anchorId);

    /**
     * 更新主播信息
     */
	int modifyAnchorInfo(@Param("anchor") Anchor anchor);

    /**
     * 获取主播简要信息
     */
	Anchor getBriefAnchorInfo(@Param("anchorId") long anchorId);

    /**
     * 根据账号获取主播登录信息
     */
	Anchor getAnchorByLogin(@Param("passport") String passport);

    /**
     * 更新主播登陆时间
     */
	int updateAnchorLogOnTime(@Param("anchorId") long anchorId, @Param("date") Date date);

    /**
     * 获取主播头信息
     */
	Map<String, Object> getAnchorIndexInfo(@Param("anchorId") long anchorId);

    /**
     * 获取主播主页信息
     */
	Map<String, Object> getAnchorHomeInfo(@Param("anchorId") Long anchorId);

    /**
     * 获取主播的直播信息与往期视频
     */
	Map<String, Object> getAnchorIncomeVideoCnt(@Param("anchorId") long anchorId);

    /**
     * 新增主播
     */
	int add(@Param("anchor") Anchor anchor);

    /**
     * 根据anchorId设置token。
     */
	int setToken(@Param("anchorId") Long anchorId, @Param("token") String token);

    /**
     * 根据账号查询主播
     * @param passport
     */
	Anchor findAnchorByPassport(@Param("passport") String passport);

    /**
     * 条件分页获取主播列表
     */
	List<Map<String, Object>> getPageByCons(@Param("startRow") int startRow,
                                            @Param("pageSize") int pageSize,
                                            @Param("anchor") Anchor anchor);

    /**
     * 条件分页获取主播数量
     */
	int getCntByCons(@Param("anchor") Anchor anchor);

    /**
     * 根据主播Id封停主播
     */
	int disableById(@Param("anchorId") Long anchorId);

    /**
     * 根据主播Id修改密码
     */
	int changePasswd(@Param("anchorId") Long anchorId, @Param("password") String password);

    /**
     * 根据主播Id解封主播
     */
	int enableById(@Param("anchorId") Long anchorId);

    /**
     * 更新主播排序
     */
	int upateAnchorOrderRow(@Param("anchorId") Long anchorId, @Param("orderRow") int orderRow);

    /**
     * 根据主播Id获取主播关注数、粉丝数、收益金额
     */
	Map<String, Object> getFollowInfoById(@Param("anchorId") Long anchorId);
	
	/**
	 * 根据主播Id获取推荐主播
	 */
	Map<String, Object> getRcmdAnchorById(@Param("anchorId") Long anchorId);

    /**
     * 查询贵族用户信息
     * @param map
     * @return
     */
	List<Map<String, Object>> findNobleUserList(Map<String, Object> map);

    /**
     *  查询贵族用户信息的总数
     * @param map
     * @return
     */
	int findNobleUserListCount(Map<String, Object> map);

    /**
     * 获取导出贵族记录
     * @param exportTime
     * @param dayTime
     * @return
     */
	List<Map<String, Object>> getExportNobleList(@Param("exportTime") String exportTime,
                                                 @Param("dayTime")   String dayTime);

    /**
     * 修改用户的名片封面
     * @param anchorId
     * @param cardFace
     * @return
     */
	int updateCardFace(@Param("anchorId") Long anchorId,
                       @Param("cardFace") String cardFace);
}
