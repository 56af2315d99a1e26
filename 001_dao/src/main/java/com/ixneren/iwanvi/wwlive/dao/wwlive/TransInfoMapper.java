/*
 * MyBatis mapper that inserts TransInfo records one at a time or as a list, returning affected row
 * counts.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.TransInfo;

import java.util.List;

public interface TransInfoMapper extends ISqlMapper{
    int insertTransInfo(TransInfo transInfo);
    int insertTransInfoByBatch(List<TransInfo> list);
}
