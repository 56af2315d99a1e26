package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.ManagerUserInfo;

import org.apache.ibatis.annotations.Param;

/**
 * 管理员关于业务表的持久化
 */
public interface ManagerUserInfoMapper extends ISqlMapper {

    /**
     * 登录查询
     * @param userName
     * @return
     */
    ManagerUserInfo getMagagerByLogin(@Param(value = "userName") String userName);

    /**
     * 更新登录时间
     * @param manageId
     * @return
     */
    int updateMagagerLogOnTime(@Param(value = "manageId") Long manageId);
}
