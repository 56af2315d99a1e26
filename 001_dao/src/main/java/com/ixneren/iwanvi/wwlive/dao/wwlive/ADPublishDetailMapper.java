/*
 * MyBatis mapper for ADPublishDetail data. add binds six separately named parameters, while
 * insertByBatch takes a whole list of ADPublishDetail objects; both return an int from the
 * statement.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.ADPublishDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ADPublishDetailMapper extends ISqlMapper{

    /**
     * 添加广告被点击数量
     * @param channelNum
     * @param versionNum
     * @param adId
     * @param adType
     * @param anchorId
     * @param roomNum
     */
	int add(@Param("channelNum") String channelNum,
            @Param("versionNum") String versionNum,
            @Param("adId") Integer adId,
            @Param("adType") Integer adType,
            @Param("anchorId") Long anchorId,
            @Param("roomNum") Long roomNum);

    int insertByBatch(List<ADPublishDetail> adPublishDetails);
}
