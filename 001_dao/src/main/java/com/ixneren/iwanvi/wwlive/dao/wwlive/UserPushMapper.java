/*
 * MyBatis mapper that adds or updates UserPush entries and reads push tokens, either by user or by
 * version, cnid, type and platform.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.UserPush;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserPushMapper extends ISqlMapper {

    int addUserPush(@Param("userPush") UserPush userPush);

    int updateByUidAndType(@Param("pushType")Integer pushType, @Param("userId")Long userId,@Param("userPush") UserPush userPush);

    List<String> findTokenByVersion(@Param("version")String version, @Param("cnid")String cnid,@Param("type") int type, @Param("platform") int platform);

    public String findTokenByUid(String uid);
}
