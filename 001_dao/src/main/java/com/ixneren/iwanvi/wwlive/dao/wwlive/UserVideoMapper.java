/*
 * MyBatis mapper linking users to videos. It pages user lists for an anchor and video, counts rows
 * by video or by user, and adds or modifies a user and video pair.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface UserVideoMapper extends ISqlMapper {

    /**
     * The page values go to the SQL exactly as passed, and the mapped statement decides how
     * pageNum becomes an offset.
     */
    List<Map<String,Object>> findUserInfoList(@Param("anchorId") long anchorId, @Param("videoId") long videoId, @Param("pageNum") int pageNum, @Param("pageSize") int pageSize);

    int findUserListCount(@Param("videoId") long videoId);

    int getCntByUser(@Param("userId") long userId);

    int add(@Param("userId") long userId, @Param("videoId") long videoId);

    int modify(@Param("userId") long userId, @Param("videoId") long videoId);

    int updateVidoeIdByVideoId(@Param("videoId") long videoId);

    int updateByLeave(@Param("userId") long userId, @Param("videoId") long videoId);
}
