/*
 * MyBatis mapper for UpgradeInfo rows. It pairs a paged read with a total count, and it switches a
 * row's state by id through the delete, disable and enable statements. It also updates a record
 * and acts on all rows except a given id.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.UpgradeInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UpgradeInfoMapper extends ISqlMapper {

	List<UpgradeInfo> getByPage(@Param("startRow")int startRow,@Param("pageSize")int pageSize);
	
	int getCnt();
	
	int insertUpgradeInfo(@Param("upgradeInfo")UpgradeInfo upgradeInfo);
	
	int deleteById(@Param("upgradeId")Integer upgradeId);
	
	int disableUpgradeById(@Param("upgradeId")Integer upgradeId);
	int enableUpgradeById(@Param("upgradeId")Integer upgradeId);
	
	UpgradeInfo getAllInfoById(@Param("upgradeId")Integer upgradeId);
	
	int updateVersionUpdateInfo(UpgradeInfo upgradeInfo);
	
	/**
	 * The platform argument is bound under the name "type", so the SQL must refer to type, not
	 * platform.
	 */
	int disableOthers(@Param("upgradeId")Integer upgradeId, @Param("type") String platform);
}
