/*
 * Declares no methods of its own beyond the ISqlMapper marker.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;

public interface DictInfoMapper extends ISqlMapper{

}
