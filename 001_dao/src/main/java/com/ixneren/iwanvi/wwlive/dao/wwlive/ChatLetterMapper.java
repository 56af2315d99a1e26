/*
 * MyBatis mapper for letters addressed to a receiver. findLettersByReceive pages them using
 * pageNum, pageSize and a lastId, and cntLettersByReceive returns counts as a column map. insert
 * stores a ChatLetter, and getMsgListByPage pages message replies for an anchor starting from
 * startRow.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import com.ixneren.iwanvi.wwlive.dao.base.ISqlMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.ChatLetter;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * findLettersByReceive takes pageNum while getMsgListByPage takes startRow, and each value is
 * bound under its own name.
 */
public interface ChatLetterMapper extends ISqlMapper {

    /**
     * 根据收件人id查询邮件列表
     * @return
     */
	List<Map<String, Object>> findLettersByReceive(@Param("receiveId") Long receiveId,
												   @Param("pageNum") int pageNum,
												   @Param("pageSize") int pageSize,
												   @Param("lastId") Long lastId);

    /**
     * 统计邮件数量
     * @param receiveId
     * @return
     */
	Map<String, Object> cntLettersByReceive(@Param("receiveId") Long receiveId);

    /**
     * 新增邮件
     * @return
     */
	int insert(ChatLetter chatLetter);

	/**
	 * 查询消息回应
	 * @param startRow 开始行数
	 * @param pageSize 页面大小
	 * @param anchorId 主播编号
	 * @return
	 */
	List<Map<String, Object>> getMsgListByPage(@Param("startRow") Integer startRow,
                                               @Param("pageSize") Integer pageSize,
                                               @Param("anchorId") Long anchorId);

}
