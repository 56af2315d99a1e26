/*
 * Reads and updates jackpot-proportion settings through MyBatis.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 实现资金池比例数据管理(增删改查操作)
 */
public interface JackPortProMapper extends ISqlMapper{
    Map<String ,String> getJackPortProByType();

    int updateJackPortProByManage(@Param("jackPortType")Integer jackPortType, @Param("jackPortProId")Integer jackPortProId);
}
