/*
 * Records a jackpot distribution by inserting a JackPort object through MyBatis.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.JackPort;

/**
 * 实现资金池分配数据管理(增删改查操作)
 */
public interface JackpotDistributionMapper extends ISqlMapper{

    /**
     * Returns the affected row count.
     */
    int insertJackpotDistribution(JackPort jackPort);

}
