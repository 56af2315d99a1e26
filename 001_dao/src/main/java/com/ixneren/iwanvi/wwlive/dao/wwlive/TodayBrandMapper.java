/*
 * MyBatis mapper with a single insert whose entity is bound under the name "brand".
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.TodayBrand;

import org.apache.ibatis.annotations.Param;

public interface TodayBrandMapper extends ISqlMapper {

    int insert(@Param("brand") TodayBrand brand);

}
