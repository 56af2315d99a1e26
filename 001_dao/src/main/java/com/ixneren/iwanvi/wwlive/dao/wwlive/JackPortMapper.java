/*
 * Declares MyBatis operations that read, update and insert a JackPort record and list
 * lottery-money rows.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.JackPort;

import java.util.List;
import java.util.Map;

/**
 * 实现资金池数据管理(增删改查操作)
 */
public interface JackPortMapper extends ISqlMapper{
    JackPort getJackPort();

    int updateJackPort(JackPort jackPort);

    int insertJackPort(JackPort jackPort);
    
    /**
     * Each row comes back as a column-name-to-value map.
     */
    List<Map<String, Object>> getLotteryMoney4Manage();
}
