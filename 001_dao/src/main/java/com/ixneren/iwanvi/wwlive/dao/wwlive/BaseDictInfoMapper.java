/*
 * MyBatis mapper that looks up one dictionary entry's content by its code, returned as a String.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

import org.apache.ibatis.annotations.Param;

public interface BaseDictInfoMapper extends ISqlMapper{
	/**
	* 方法功能说明:根据字典编码获取字典信息
	* 
	* @param dictCode
	* @return
	 */
	public String getDictContentByCode(@Param("dictCode") String dictCode);
}
