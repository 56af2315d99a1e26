/*
 * Empty MyBatis mapper that adds no methods to those of ISqlMapper.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

public interface SequenceMapper extends ISqlMapper {
}
