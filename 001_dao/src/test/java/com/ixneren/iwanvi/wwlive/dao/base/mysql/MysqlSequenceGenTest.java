/*
 * Checks the sequence generator against a real sequences row that is seeded at 41 before each test
 * and deleted after it, reading current_value back to see how far each call moved it. Numeric
 * results carry a two-digit year prefix and prefixed results carry a text prefix. Refused calls
 * must leave the row at 41.
 */
package com.ixneren.iwanvi.wwlive.dao.base.mysql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixneren.iwanvi.wwlive.common.exception.IWanviDataBaseException;
import com.ixneren.iwanvi.wwlive.dao.DaoTestBase;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MysqlSequenceGenTest extends DaoTestBase {

	private static final String SEQ = "test_seq";
	/**
	 * Two-digit year as text (2025 gives "25"), matching the prefix expected on numeric values.
	 */
	private final String year = Calendar.getInstance().get(Calendar.YEAR) - 2000 + "";
	private MysqlSequenceGen gen;

	@Before
	public void seed() {
		gen = bean(MysqlSequenceGen.class);
		jdbc.update("INSERT INTO sequences (seq_name, current_value) VALUES (?, 41)", SEQ);
	}

	@After
	public void clean() {
		jdbc.update("DELETE FROM sequences WHERE seq_name = ?", SEQ);
	}

	private long stored() {
		return jdbc.queryForObject("SELECT current_value FROM sequences WHERE seq_name = ?", Long.class, SEQ);
	}

	@Test
	public void singleValuesComeFromTheDatabase() {
		// Traced from 41: the plain call gives 42 padded to nine digits after the year, the
		// width-5 call gives 43, and "AB" with width 4 gives AB0044, so three calls move the row
		// to 44.
		assertEquals(Long.parseLong(year + "000000042"), gen.getNextval(SEQ));
		assertEquals(Long.parseLong(year + "00043"), gen.getNextval(SEQ, 5));
		assertEquals("AB0044", gen.getNextval(SEQ, "AB", 4));
		assertEquals(44, stored());
	}

	@Test
	public void batchesReserveTheirValues() {
		long[] values = gen.getNextvals(SEQ, 3);
		assertEquals(Long.parseLong(year + "000000042"), values[0]);
		assertEquals(Long.parseLong(year + "000000044"), values[2]);
		assertEquals(44, stored());

		// This prefixed batch form is expected to reserve 1000 values at once, 45 through 1044,
		// each padded to six digits.
		String[] codes = gen.getNextvals(SEQ, 6, "X");
		assertEquals(1000, codes.length);
		assertEquals("X000045", codes[0]);
		assertEquals("X001044", codes[999]);
		assertEquals(1044, stored());
	}

	@Test
	public void badArgumentsAreRefused() {
		expect(IllegalArgumentException.class, () -> gen.getNextval(" "), "sequenceName");
		expect(IllegalArgumentException.class, () -> gen.getNextval(SEQ, 0), "0");
		expect(IWanviDataBaseException.class, () -> gen.getNextvals(SEQ, 1001), "1-1000");
		expect(IWanviDataBaseException.class, () -> gen.getNextvals(SEQ, 15, "X"), "5-14");
		// No refused call may consume a value.
		assertEquals(41, stored());
	}

	@Test
	public void unknownSequenceFails() {
		expect(IWanviDataBaseException.class, () -> gen.getNextval("no_such_seq"), "no_such_seq");
		expect(IWanviDataBaseException.class, () -> gen.getNextvals("no_such_seq", 2), "no_such_seq");
	}

	/**
	 * fail() throws AssertionError, which is not an Exception, so a call that doesn't throw
	 * escapes the catch and fails the test. Exact class equality also rejects subclasses.
	 */
	private static void expect(Class<? extends Exception> type, Runnable call, String inMessage) {
		try {
			call.run();
			fail("expected " + type.getSimpleName());
		} catch (Exception e) {
			assertEquals(type, e.getClass());
			assertTrue(e.getMessage(), e.getMessage().contains(inMessage));
		}
	}
}
