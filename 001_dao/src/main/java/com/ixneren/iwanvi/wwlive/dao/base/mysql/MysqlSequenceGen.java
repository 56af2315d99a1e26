/*
 * Builds formatted identifiers from database sequences read through BaseSequenceMapper, either one
 * value via nextVal or a reserved block via currBatchVal that is numbered locally. Each result is
 * a prefix followed by the value zero-padded by getSeqWithPrefix. The long-returning methods use
 * the year minus 2000 as the prefix and parse the text back into a long. Arguments are checked
 * before the mapper is called, and an unusable mapper result raises IWanviDataBaseException.
 */
package com.ixneren.iwanvi.wwlive.dao.base.mysql;

import com.ixneren.iwanvi.wwlive.common.exception.IWanviDataBaseException;
import com.ixneren.iwanvi.wwlive.dao.wwlive.BaseSequenceMapper;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * 
* 类功能说明: Mysql数据库中创建序列使用
 *
 */
@Component
public class MysqlSequenceGen {
	
	/**
	 * Spring-injected mapper, and the only source of sequence values in this class.
	 */
	@Autowired
	BaseSequenceMapper baseSequenceMapper;
	
	/**
	 * 获取单个序列
	 * @param sequenceName
	 * @return
	 */
	public long getNextval(String sequenceName){
		// Spring's Assert.hasText rejects null, empty and whitespace-only names with
		// IllegalArgumentException before any database call.
		Assert.hasText(sequenceName, "sequenceName不能为空或者是null");
		int nextVal = this.baseSequenceMapper.nextVal(sequenceName);
		// A single fetch treats zero or below as failure, while the batch methods accept zero as a
		// starting point.
		if(nextVal > 0){
			// Example: nextVal 42 gives the year-derived prefix followed by 000000042, parsed into
			// a long.
			return Long.valueOf(this.getSeq(nextVal));
		}else{
			throw new IWanviDataBaseException("生成"+sequenceName+"序列失败。");
		}
	}
	
	/**
	 * 获取单个序列
	 * @param sequenceName
	 * @param num	前缀为年份后两位;num为前缀之后序列部分的位数
	 * @return
	 */
	public long getNextval(String sequenceName,int num){
		Assert.hasText(sequenceName, "sequenceName不能为空或者是null");
		// Checked before nextVal, so a bad num does not consume a sequence value.
		this.checkNumParams(num);
		int nextVal = this.baseSequenceMapper.nextVal(sequenceName);
		if(nextVal > 0){
			Calendar c = Calendar.getInstance();
			// A num of 18 or more gives at least 20 digits, which Long.valueOf cannot parse and
			// rejects with NumberFormatException.
			return Long.valueOf(this.getSeqWithPrefix(num, c.get(Calendar.YEAR)-2000+"", nextVal));
		}else{
			throw new IWanviDataBaseException("生成"+sequenceName+"序列失败。");
		}
	}
	/**
	 * 获取单个序列 
	 * @param sequenceName
	 * @param prefix	序列前缀，总位数为前缀长度加num
	 * @param num	前缀之后序列部分的位数，前缀不在里面
	 * @return
	 */
	public String getNextval(String sequenceName,String prefix,int num){
		Assert.hasText(sequenceName, "sequenceName不能为空或者是null");
		this.checkNumParams(num);
		int nextVal = this.baseSequenceMapper.nextVal(sequenceName);
		if(nextVal > 0){
			return this.getSeqWithPrefix(num, prefix, nextVal);
		}else{
			throw new IWanviDataBaseException("生成"+sequenceName+"序列失败。");
		}
	}
	
	/**
	 * 一次性获取多个序列
	 * @param sequenceName
	 * @param size	当前限制批量获取1000条
	 * @return
	 */
	public long[] getNextvals(String sequenceName,int size){
		Assert.hasText(sequenceName, "sequenceName不能为空或者是null");
		if(size > 1000 || size <= 0){
			throw new IWanviDataBaseException("size不合法，范围为：1-1000，size："+size);
		}
		Map<String,Object> paramMap = new HashMap<String,Object>();
		paramMap.put("seqname", sequenceName);
		paramMap.put("batchincre", size);
		// The returned value is treated as the last one before the reserved block. The keys
		// seqname and batchincre are exactly what the mapper statement receives.
		int currVal = this.baseSequenceMapper.currBatchVal(paramMap);
		if(currVal >= 0){
			long[] seqs = new long[size];
			// Example: currVal 100 and size 3 yield 101, 102 and 103, each formatted by getSeq.
			for(int i = 1;i<=size;i++){
				currVal +=1;
				seqs[i-1] = Long.valueOf(this.getSeq(currVal));
			}
			return seqs;
		}else{
			throw new IWanviDataBaseException("生成"+sequenceName+"序列失败。");
		}
	}
	
	/**
	 * 一次性获取多个序列
	 * @param sequenceName
	 * @param length	固定生成1000个，length为前缀之后序列部分的位数，范围5-14
	 * @param prefix	序列前缀
	 * @return
	 */
	public String[] getNextvals(String sequenceName,int length,String prefix){
		Assert.hasText(sequenceName, "sequenceName不能为空或者是null");
		if(length > 14 || length < 5){
			throw new IWanviDataBaseException("length不合法，范围为：5-14，length："+length);
		}
		// Always reserves and returns 1000 values, whatever the caller needs.
		int size = 1000;
		Map<String,Object> paramMap = new HashMap<String,Object>();
		paramMap.put("seqname", sequenceName);
		paramMap.put("batchincre", size);
		int currVal = this.baseSequenceMapper.currBatchVal(paramMap);
		if(currVal >= 0){
			String[] seqs = new String[size];
			for(int i = 1;i<=size;i++){
				currVal +=1;
				seqs[i-1] = this.getSeqWithPrefix(length, prefix, currVal);
			}
			return seqs;
		}else{
			throw new IWanviDataBaseException("生成"+sequenceName+"序列失败。");
		}
	}
	
	/**
	 * 年份后两位作为前缀，再拼接九位序列
	 * @param val
	 * @return
	 */
	private String getSeq(int val) {
		Calendar c = Calendar.getInstance();
		// Calendar is read on every call, so in a batch each element takes its prefix at the
		// moment it is built.
		return this.getSeqWithPrefix(9, c.get(Calendar.YEAR)-2000+"", val);
	}
	/**
	 * 前缀拼接补零到指定位数的序列
	 * @param val
	 * @return
	 */
	private String getSeqWithPrefix(int length,String prefix,int val) {
		// Example: length 5, prefix AB and val 42 give AB00042. A val wider than length is not
		// cut, so length 2 with val 12345 gives AB12345.
		return prefix + String.format("%0"+length+"d", val);
	}
	
	private void checkNumParams(int num){
		if(num <= 0){
			throw new IllegalArgumentException("数字非法: " + num);
		}
	}
}
