package com.ixneren.iwanvi.wwlive.dao.base;

/**
 * 
* 类功能说明: 数据库接口统一继承该接口
 *
 */
public interface ISqlMapper {

}
