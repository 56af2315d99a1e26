/*
 * MyBatis mapper behind MysqlSequenceGen, which reads single and batch sequence values through it.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

import java.util.Map;

public interface BaseSequenceMapper extends ISqlMapper{

	public int nextVal(String sequenceName);

	public int currBatchVal(Map<String,Object> param);
	
	
}
