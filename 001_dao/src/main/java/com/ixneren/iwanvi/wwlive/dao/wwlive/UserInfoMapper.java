/*
 * MyBatis mapper for UserInfo rows. It looks users up by id, login id, open id, token or account
 * and password. It reads brief or currency-only views as column maps and updates by login id or by
 * id. Write methods return affected row counts.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.UserInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface UserInfoMapper extends ISqlMapper {

    /**
     * The primitive long parameters here and below mean a null id cannot be passed, so callers
     * must unbox first.
     */
    UserInfo findById(@Param("userId") long userId);
    
    UserInfo findUserInfoByLoginId(@Param("loginId") String loginId);

    UserInfo findUserAllInfoByLoginId(@Param("loginId") String loginId);

    UserInfo findAllInfoByLoginId(@Param("loginId") String loginId);

    int insertUserInfo(UserInfo userInfo);
    
    int updateUserInfoByLoginId(UserInfo userInfo);

    int updateUserInfoById(UserInfo userInfo);

    int updateVirtualCurrencyById(@Param("userId") long userId, @Param("virtualCurrency") long virtualCurrency);

    Map<String,Object> findbriefUserInfoById(@Param("userId") long userId);

    Map<String,Object> findVirtualCurrencyById(@Param("userId") long userId);

    /**
     * With one unnamed parameter, MyBatis binds it whatever name the SQL uses.
     */
    Integer findUserByNickname(String nickname);

    Long getLastId();

    UserInfo getUserByOpenId(@Param("oauthType") Integer oauthType,@Param("openId") String openId);

    /**
     * The pwd argument is bound as "password", so the statement must use that name.
     */
    UserInfo getByCxPassword(@Param("account")String account,@Param("password") String pwd);

    String getTokenById(@Param("userId") Long userId);

    Long getIdByToken(@Param("token") String token);

    UserInfo getByPassword(@Param("account") String account,@Param("password") String password);

    List<String> findUserVideoCoinUserId();
}
