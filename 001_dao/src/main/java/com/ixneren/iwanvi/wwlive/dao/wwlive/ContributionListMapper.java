package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.ContributionList;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * getRank, getContrib, countAnchorContribList, getRankAll, getContribAll and countByAnchorAndUser
 * return primitives. If their SQL yields no row or NULL, MyBatis throws BindingException instead
 * of returning zero. getContribByAnchorId returns Long and may be null, so unboxing it needs a
 * check. updateTotalAmt takes totalAmt as double while originalAmt and goodsNum are int.
 */
public interface ContributionListMapper extends ISqlMapper{

    /**
     * 获取某一主播的贡献排名
     *
     * @param anchorId
     * @param contribution
     * @return
     */
	int getRank(@Param("anchorId") int anchorId,
				@Param("contribution") int contribution);

    /**
     * 获取用户对某一主播的贡献钻石数
     *
     * @param userId   用户编号
     * @param anchorId 主播编号
     * @return 贡献钻石数
     */
	int getContrib(@Param("userId") long userId,
				   @Param("anchorId") long anchorId);

    /**
     * 获取某一主播的用户信息<包括昵称、id、头像、贡献钻石数、排名>
     *
     * @param startRow 开始行数
     * @param pageSize 页面大小
     * @param anchorId 主播编号
     * @return 某一主播的贡献信息
     */
	List<Map<String, Object>> getAnchorContribList(@Param("startRow") int startRow,
                                                   @Param("pageSize") int pageSize,
                                                   @Param("anchorId") long anchorId);

    /**
     * 获取主播的用户总数
     *
     * @param anchorId 主播编号
     * @return 主播返回用户总数
     */
	int countAnchorContribList(@Param("anchorId") long anchorId);

    /**
     * 获取总贡献排名
     *
     * @param contribution
     * @return
     */
	long getRankAll(@Param("contribution") long contribution);

    /**
     * 获取用户的总贡献
     *
     * @param userId   用户编号
     * @return 贡献钻石数
     */
	long getContribAll(@Param("userId") long userId);

    /**
     * 向贡献榜单新增新用户送礼信息
     * @param contributionList
     * @return
     */
	int insertContribution(ContributionList contributionList);

    /**
     * 更新用户贡献榜单累计贡献
     * @param totalAmt
     * @param originalAmt
     * @param goodsNum
     * @param anchorId
     * @param userId
     * @param type
     * @return
     */
	int updateTotalAmt(@Param("totalAmt") double totalAmt,
					   @Param("originalAmt") int originalAmt,
					   @Param("goodsNum") int goodsNum,
					   @Param("anchorId") long anchorId,
					   @Param("userId") long userId,
					   @Param("type") int type);

    /**
     * 统计主播用户条数
     * @param anchorId
     * @param userId
     * @param type
     * @return
     */
	int countByAnchorAndUser(@Param("anchorId") long anchorId,
						   @Param("userId") long userId,
                           @Param("type") int type);

    /**
     * 根据主播获取该主播的所有贡献礼物和收益数量
     * @param anchorId
     * @return
     */
	Map<String, Object> getAllGoodsAndIncome(@Param("anchorId") long anchorId);

    /**
     * 房间获取当前主播的各种类型收益
     * @param anchorId
     * @param type
     * @return
     */
	Long getContribByAnchorId(@Param("anchorId") Long anchorId,
                              @Param("type") int type);

    /**
     * 获取时间段内的贡献主播
     * @param startTime
     * @param endTime
     * @return
     */
	List<Map<String, Object>> getCardAnchor(@Param("startTime") String startTime,
                                            @Param("endTime") String endTime);
}
