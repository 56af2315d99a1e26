/*
 * Standalone main that needs the database configured in spring-dao.xml. It takes the sequence
 * generator and the anchor mapper from one context, so the new anchor's id comes from the same
 * sequence it printed.
 */
package com.ixneren.iwanvi.wwlive.example;

import com.ixneren.iwanvi.wwlive.dao.base.mysql.MysqlSequenceGen;
import com.ixneren.iwanvi.wwlive.dao.wwlive.AnchorMapper;
import com.ixneren.iwanvi.wwlive.domain.wwlive.Anchor;

import java.util.Arrays;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 示例: 打开spring-dao.xml的Spring上下文, 从数据库序列取值并打印, 再以序列值为ID新增主播并读回
 */
public class Example {

	public static void main(String[] args) {
		// Try-with-resources closes the Spring context even when a database call throws.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("spring-dao.xml")) {
			MysqlSequenceGen sequenceGen = context.getBean(MysqlSequenceGen.class);
			System.out.println("getNextval: " + sequenceGen.getNextval("anchor_id"));
			System.out.println("getNextvals: " + Arrays.toString(sequenceGen.getNextvals("anchor_id", 3)));

			AnchorMapper anchorMapper = context.getBean(AnchorMapper.class);
			Anchor anchor = new Anchor();
			// A fresh value is drawn here, so the id differs from the values printed above, and
			// the passport reuses it.
			anchor.setAnchorId(sequenceGen.getNextval("anchor_id"));
			anchor.setPassport("example" + anchor.getAnchorId());
			anchor.setUserName("Example anchor");
			anchor.setAcctStatus(0);
			anchorMapper.add(anchor);
			System.out.println("findAnchorById: " + anchorMapper.findAnchorById(anchor.getAnchorId()));
		}
	}
}
