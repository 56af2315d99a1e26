/*
 * MyBatis mapper that returns card cover rows as a list of column maps and takes no parameters.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

import java.util.List;
import java.util.Map;

public interface CardMapper extends ISqlMapper{

    /**
     * 获取名片封面
     * @return
     */
	List<Map<String, Object>> getList();
}
