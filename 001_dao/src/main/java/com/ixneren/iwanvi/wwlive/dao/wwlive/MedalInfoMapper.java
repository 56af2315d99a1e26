package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

/**
 * 勋章持久化
 */
public interface MedalInfoMapper extends ISqlMapper {
}
