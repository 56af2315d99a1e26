package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.Advertisement;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * findAdvsertByAdvId returns null when no row matches, and MyBatis throws TooManyResultsException
 * if it yields several. List methods return an empty list rather than null. The map-parameter
 * methods read keys by name, so callers' keys must match the SQL mapping. updateAdvstateById,
 * updateAdvert, insertAdvertInfo and delAdvertInfoByAdvId return nothing, so a miss is not
 * reported.
 */
public interface AdvertMapper extends ISqlMapper{

    /**
     * 获取广告列表-后台管理
     *
     * @param params 查询条件
     * @return 广告列表
     */
	List<Advertisement> findAdvertAll(Map<String, Object> params);

    /**
     * 获取广告总数-后台管理
     *
     * @param params 查询条件
     * @return 广告总数
     */
	int findAdvertAllCount(Map<String, Object> params);

    /**
     * 上架/下架广告
     *
     * @param advState 广告状态
     * @param advId    广告ID
     */
	void updateAdvstateById(@Param("advId") Long advId,
                            @Param("advState") int advState);

    /**
     * 获取下架广告广告
     *
     * @return 广告集合
     */
	List<String> findAdvstateDownshelf();

    /**
     * 获取上架广告
     *
     * @return 广告集合
     */
	List<String> findAdvstateUpshelf();

    /**
     * 获取所有上架的广告
     *
     * @param place 广告位置
     * @return list 广告集合
     */
	List<Advertisement> findAdvsertIsUpshelfAll(@Param("place") int place);

    /**
     * 获取开机图
     *
     * @param place 广告位置
     * @return 广告图片集合
     */
	List<Advertisement> findBootImgsUpshelf(@Param("place") int place);

    /**
     * 根据广告ID获取广告信息
     *
     * @param advId 广告ID
     * @return 广告信息
     */
	Advertisement findAdvsertByAdvId(@Param("advId") Long advId);

    /**
     * 新增广告
     *
     * @param parameter 新增条件
     * @return
     */
	int insertAdvert(Map<String, Object> parameter);

    /**
     * 修改广告
     *
     * @param params 修改条件
     */
	void updateAdvert(Map<String, Object> params);

    /**
     * 获取直播轮播图
     *
     * @return 直播轮播图集合
     */
	List<Map<String, Object>> findLiveAdvert();

    /**
     * 获取该渠道下的全部广告
     *
     * @param place   广告位置
     * @param cnid    渠道编号
     * @param version 版本
     * @return image_url集合
     */
	List<String> findadvertByCnidVersion(@Param("place") int place,
                                         @Param("cnid") String cnid,
                                         @Param("version") String version);

    /**
     * 给渠道添加广告
     *
     * @param advId   广告ID
     * @param cnid    渠道编号
     * @param version 版本
     */
	void insertAdvertInfo(@Param("advId") Long advId,
                          @Param("cnid") String cnid,
                          @Param("version") String version);

    /**
     * 根据广告ID删除渠道下的广告
     *
     * @param advId 广告ID
     */
	void delAdvertInfoByAdvId(@Param("advId") Long advId);
}
