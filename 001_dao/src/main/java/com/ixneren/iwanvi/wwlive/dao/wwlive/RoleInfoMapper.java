/*
 * MyBatis mapper for RoleInfo rows. Each method runs the mapped SQL statement of the same name,
 * with user and goods ids bound through @Param. Reads return entities, lists or column maps, and
 * writes return affected row counts.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.RoleInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface RoleInfoMapper extends ISqlMapper {

    /**
     * Because this returns a single object, MyBatis returns null when no row matches and throws
     * when more than one row does.
     */
    RoleInfo findLevelByUserId(@Param("userId") Long userId);

    RoleInfo getRoleInfoByUidAndGid(@Param("userId") Long userId, @Param("goodsId") Long goodsId);

    List<RoleInfo> findLevelsByUserId(@Param("userId")Long userId);

    List<Map<String, Object>> getRoleExpiryInfo();

    int insertRoleInfo(RoleInfo roleInfo);
    
    List<RoleInfo> findRoleInfoByUserId(@Param("userId") Long userId);
    
    int updateRoleInfoByBatch(List<RoleInfo> list);
    
    int updateRoleInfoEffectiveEndTime(RoleInfo roleInfo);

    RoleInfo findLevelsByUserIdAndGoodsId(@Param("userId") Long userId,@Param("goodsId") Long goodsId);

    int updateRoleInfoInvalid(@Param("roleId")Long roleId);

    List<Integer> getEffectiveIds();

    void updateRoleEffectStatus();

    RoleInfo findHighLevelGoodsIdByUserId(@Param("userId") Long userId);
}
