package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.OauthInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Third-party login bindings, looked up by oauth type together with a user id, an open id or an
 * account. Lookups that return a single OauthInfo make MyBatis throw if more than one row matches.
 */
public interface OauthInfoMapper extends ISqlMapper{
    /**
     * 添加第三方登录信息
     * @param oauthInfo
     * @return
     */
    int addOauthInfo(@Param(value = "oauthInfo") OauthInfo oauthInfo);

    /**
     * 根据授权类型加用户ID查询授权信息
     * @param oauthType
     * @param userId
     * @return
     */
    OauthInfo getByTypeAndUid(@Param(value = "oauthType") int oauthType,
                              @Param(value = "userId") Long userId);

    /**
     * 根据账号查询
     * @param account 被绑定的手机号or邮箱号
     * @return
     */
    List<OauthInfo> getByAccount(@Param(value = "account") String account);

    /**
     * 根据授权类型与授权Id查询授权信息
     * @param oauthType
     * @param openId
     * @return
     */
    OauthInfo getByTypeAndOpenId(@Param(value = "oauthType") int oauthType,
                                 @Param(value = "openId") String openId);

    /**
     * 根据用户ID查询授权信息
     * @param openId
     * @param userId
     * @param oauthType
     * @return
     */
    OauthInfo getByTypeAndOpenIdAndUserId(@Param(value = "oauthType") int oauthType,
                                          @Param(value = "openId") String openId,
                                          @Param(value = "userId") long userId);

    /**
     * Same arguments as getByTypeAndUid, except that userId is a primitive long here and cannot be
     * passed as null.
     */
    OauthInfo getByTypeAndUserId(@Param(value = "oauthType") int oauthType,
                                 @Param(value = "userId") long userId);
}
