/*
 * Lists goods privileges by validity, changes their status in bulk, and looks up one privilege by
 * goods id.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 权限信息表的访问
 */
public interface PrivilegeInfoMapper extends ISqlMapper {

    /**
     * 查找已经失效的商品权限(status = 0 已经失效)
     * @return
     */
    List<Map<String, Object>> getInvalidGoodsPrivilege();

    List<Map<String, Object>> getValidGoodsPrivilege();

    /**
     * Takes no parameters, so the statement alone picks the rows to change; both bulk updates
     * return the updated-row count.
     */
    int updateGoodsPrivilegeInvalid();

    int updateGoodsPrivilegeValid();

    Map<String, Object> findPrivilegeInfoByGoodsId(@Param(value = "goodsId") int goodsId);

}
