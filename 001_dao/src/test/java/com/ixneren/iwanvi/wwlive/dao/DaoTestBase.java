package com.ixneren.iwanvi.wwlive.dao;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Opens the Spring context from spring-dao.xml once for all tests; jdbc seeds and cleans rows.
 */
public abstract class DaoTestBase {

	protected static ClassPathXmlApplicationContext context;
	protected static JdbcTemplate jdbc;

	@BeforeClass
	public static void openContext() {
		if (context == null) {
			context = new ClassPathXmlApplicationContext("spring-dao.xml");
			jdbc = new JdbcTemplate(context.getBean(DataSource.class));
		}
	}

	protected static <T> T bean(Class<T> type) {
		return context.getBean(type);
	}

	/**
	 * Deletes, for each "table.column", the rows whose column lies between from and to.
	 */
	protected static void deleteRange(long from, long to, String... tableColumns) {
		for (String tableColumn : tableColumns) {
			String[] parts = tableColumn.split("\\.");
			jdbc.update("DELETE FROM " + parts[0] + " WHERE " + parts[1] + " BETWEEN ? AND ?", from, to);
		}
	}
}
