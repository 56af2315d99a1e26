/*
 * MyBatis mapper for user account data keyed by userId. Lookups return either an AcctInfo object
 * or a column map, inserts and coin updates take a whole AcctInfo, and updateDzToDlAcctByUserId
 * applies a diamond amount to one user. Parameters are bound either by @Param name or as a single
 * object.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.AcctInfo;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface AcctInfoMapper extends ISqlMapper{

    /**
     * 根据用户ID获取用户账户信息
     */
	AcctInfo findAcctInfoByUserId(@Param("userId") long userId);

    /**
     * 根据用户Id,获取用户账户信息
     * @param userId
     */
	Map<String, Object> getAcctInfo(@Param("userId") long userId);

    /**
     * 新增用户账户信息
     */
	int insertAcctInfo(AcctInfo acctInfo);

    /**
     * 根据用户ID更新用户账户信息
     */
	int updateAcctCoinById(AcctInfo acctInfo);

    /**
     * 根据用户ID查询用户账户信息
     */
	AcctInfo findAcctByUserId(@Param("userId") long userId);

    /**
     * 根据userId获取用户账户信息
     * @param userId
     */
	Map<String, Object> getAcctInfoCoin(@Param("userId") long userId);

    /**
     * 后台给用户赠送钻石
     * @param userId  赠送用户
     * @param diamond   赠送数量
     */
	void updateDzToDlAcctByUserId(@Param("userId") long userId,
                                  @Param("diamond") long diamond);
}
