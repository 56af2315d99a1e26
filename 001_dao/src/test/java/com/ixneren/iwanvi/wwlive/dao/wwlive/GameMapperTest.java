/*
 * Covers game gifts, jackpots, winnings, lucky lists, daily brands, contributions, events and red
 * envelopes against the configured database. It uses ids 8000001–8999999, which are removed from
 * every touched table after each test. Several assertions narrow aggregate results to this test's
 * rows, either by subtracting a baseline or by picking a row by id, because other data may share
 * the tables. Numbers from map-returning queries are compared through num(), since their boxed
 * types vary.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixneren.iwanvi.wwlive.dao.DaoTestBase;
import com.ixneren.iwanvi.wwlive.domain.wwlive.*;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class GameMapperTest extends DaoTestBase {

	/**
	 * U and A share a value, but one is a user_info id and the other an anchor id in a separate
	 * table.
	 */
	private static final long U = 8000001, U2 = 8000002, A = 8000001;
	/**
	 * Dates are yyyy-MM-dd text. since is yesterday, which gives date-bounded queries a window
	 * that includes rows written today.
	 */
	private final String today = LocalDate.now().toString(), since = LocalDate.now().minusDays(1).toString();

	@After
	public void clean() {
		deleteRange(8000001, 8999999, "game_gift.game_gift_id", "jack_port.jack_port_id", "jack_port_pro.jack_port_pro_id",
				"jackpot_distribution.anchor_id", "winning_records.user_id", "lucky_list.lucky_id",
				"today_brand.today_brand_id", "contribution_list.user_id", "event_info.event_id",
				"red_envelope_send.send_id", "user_info.user_id", "anchor.anchor_id");
	}

	private static double num(Object o) {
		return ((Number) o).doubleValue();
	}

	/**
	 * Finds the first row whose key equals the id numerically, or null when none does.
	 */
	private static Map<String, Object> row(List<Map<String, Object>> rows, String key, long id) {
		return rows.stream().filter(r -> num(r.get(key)) == id).findFirst().orElse(null);
	}

	private void seedPeople() {
		jdbc.update("INSERT INTO user_info (user_id, nickname, head_img) VALUES (?, 'i8 one', 'u1.png'), (?, 'i8 two', 'u2.png')", U, U2);
		jdbc.update("INSERT INTO anchor (anchor_id, user_name, card_face) VALUES (?, 'i8 anchor', 'card.png')", A);
	}

	@Test
	public void gameGifts() {
		// Type 8000001 has gifts at points 10, 20 and 30 with prices 1, 5 and 9. The last has
		// is_flag 0, so the app queries see two gifts with 8000002 as the maximum, while the
		// manage list sees all three.
		jdbc.update("INSERT INTO game_gift (game_gift_id, game_gift_type, game_gift_points, game_gift_price, is_flag)"
				+ " VALUES (8000001, 8000001, '10', 1, 1), (8000002, 8000001, '20', 5, 1), (8000003, 8000001, '30', 9, 0)");
		GameGiftMapper m = bean(GameGiftMapper.class);
		assertEquals(2, m.getGameGifts(8000001).size());
		assertEquals(8000001, m.getMinGameGift(8000001).getGameGiftId().intValue());
		assertEquals(8000002, m.getMaxGameGift(8000001).getGameGiftId().intValue());
		assertEquals(5.0, m.getGameGiftByTypeAndPoint(8000001, "20").getGameGiftPrice(), 0);
		assertNull(m.getGameGiftByTypeAndPoint(8000001, "99"));
		assertEquals(3, m.getGameGiftList4ManageByType(8000001).size());
	}

	@Test
	public void jackpot() throws Exception {
		JackPortMapper m = bean(JackPortMapper.class);
		JackPort jp = new JackPort();
		jp.setJackPortId(8000001);
		jp.setAnchorId(8000001);
		jp.setGold_A(1.5);
		m.insertJackPort(jp);
		assertEquals(1.5, m.getJackPort().getGold_A(), 0);
		jp.setCopper_Q(2.25);
		assertEquals(1, m.updateJackPort(jp));
		assertEquals(2.25, m.getJackPort().getCopper_Q(), 0);
		assertEquals(2.25, num(row(m.getLotteryMoney4Manage(), "jackPortId", 8000001).get("copper_Q")), 0);
		assertEquals(1, bean(JackpotDistributionMapper.class).insertJackpotDistribution(jp));
		assertEquals(1.5, jdbc.queryForObject("SELECT gold_A FROM jackpot_distribution WHERE anchor_id = 8000001", Double.class), 0);

		jdbc.update("INSERT INTO jack_port_pro (jack_port_pro_id, jack_port_type, is_available, gold_a_probability, create_time)"
				+ " VALUES (8000001, 8000001, 1, 0.1, '2030-01-02 03:04:05'), (8000002, 8000002, 0, 0.2, NULL)");
		JackPortProMapper pm = bean(JackPortProMapper.class);
		JackPortPro pro = new JackPortPro();
		// Fills the object from the string-valued map the mapper returns, here the available row
		// 8000001.
		pro.doStringMapToValue(pm.getJackPortProByType());
		assertEquals(8000001, pro.getJackPortProId().intValue());
		assertEquals(0.1, pro.getGoldAProbability(), 0);
		// With no id, the update is expected to touch no rows. Passing 8000002 makes that row the
		// one returned, with its id as the string "8000002".
		assertEquals(0, pm.updateJackPortProByManage(null, null));
		pm.updateJackPortProByManage(8000002, null);
		assertEquals("8000002", pm.getJackPortProByType().get("jackPortProId"));
	}

	@Test
	public void winningRecords() {
		seedPeople();
		WinningRecordsMapper m = bean(WinningRecordsMapper.class);
		// Baseline sums are taken before inserting, so the card total can be checked as a
		// difference.
		Map<String, Object> before = m.sumWinningRecords4Manage();
		// Two wins, with points 10 and 5, each of 2 gifts at card price 3.0. That gives
		// luckyPoints 15, giftAmount (10 + 5) × 2 = 30 and a card total of 3 + 3 = 6.
		for (String p : new String[] {"10", "5"}) {
			WinningRecords w = new WinningRecords();
			w.setUserId(U);
			w.setOrderId(U);
			w.setAnchorId(A);
			w.setGameGiftPoints(p);
			w.setGameGiftPrice(new BigDecimal(p));
			w.setGameGiftNum(2);
			w.setCardPrice(3.0);
			assertEquals(1, m.insertWinningRecords(w));
		}
		assertEquals(15, num(row(m.getLuckList(since), "userId", U).get("luckyPoints")), 0);
		assertEquals(2, m.getGiftListByOrder(String.valueOf(U), U).size());
		assertEquals(1, m.getWinningRecords4Manage(A, "i8 o", "i8 anchor", 1, 5, since, null).size());
		assertEquals(2, m.countWinningRecords4Manage(A, "one", null, since, ""));
		// "two" names U2, who has no winning rows.
		assertEquals(0, m.countWinningRecords4Manage(A, "two", null, null, null));
		assertEquals(30, num(m.sumWinningRecordsWithParams4Manage(A, null, null, since, null).get("giftAmount")), 0);
		Map<String, Object> all = m.sumWinningRecords4Manage();
		assertEquals(6, num(all.get("cardAmount")) - num(before.get("cardAmount")), 0.001);
		assertEquals(all, m.sumWinningRecordsWithParams4Manage(null, "", "", "", ""));
		assertEquals(6, m.getTodayContrib(A, today).longValue());
		// No contribution today gives null, not 0.
		assertNull(m.getTodayContrib(U2, today));
		assertEquals(15, num(m.getLuckyByUserId(U, today).get("luckyPoints")), 0);
	}

	@Test
	public void luckyStarsAndBrands() {
		LuckyListMapper m = bean(LuckyListMapper.class);
		for (long id : new long[] {U, U2}) {
			LuckyList l = new LuckyList();
			l.setLuckyId(id);
			l.setUserId(id);
			// U2's 100 points are expected to rank ahead of U's 30.
			l.setLuckyPoints(id == U ? "30" : "100");
			l.setReportDate(java.sql.Date.valueOf("2030-01-01"));
			m.insert(l);
			TodayBrand b = new TodayBrand();
			b.setTodayBrandId((int) id);
			b.setAnchorId(id);
			b.setFace(id + ".png");
			b.setGameGiftPoints("10");
			// Contribution is 0 for U and 1 for U2. Both share points "10", and U2's face is the
			// one expected from findCardFaceImg.
			b.setGameContribution((int) (id - U));
			b.setReportDate("2030-01-01");
			assertEquals(1, bean(TodayBrandMapper.class).insert(b));
		}
		List<Map<String, Object>> list = m.findLyckyList("2030-01-01");
		assertEquals(true, list.indexOf(row(list, "userId", U2)) < list.indexOf(row(list, "userId", U)));
		assertEquals("30", m.findLuckyByUserId(U, "2030-01-01").get("luckyPoints"));
		assertEquals("8000001.png", row(m.findDayfaceList("2030-01-01"), "anchorId", U).get("face"));
		assertEquals("8000002.png", m.findCardFaceImg("10", "2030-01-01").get("face"));
	}

	@Test
	public void contributions() {
		seedPeople();
		ContributionListMapper m = bean(ContributionListMapper.class);
		for (long u : new long[] {U, U2}) {
			ContributionList c = new ContributionList();
			c.setAnchorId(A);
			c.setUserId(u);
			c.setType((int) (u - U));
			// U is type 0 with 100 and U2 is type 1 with 300. updateTotalAmt adds 50 and 2 goods
			// to U's row, giving 150 and rank 2 behind 300.
			c.setTotalAmt(u == U ? 100.0 : 300.0);
			c.setOriginalAmt(100);
			c.setGoodsNum(1);
			assertEquals(1, m.insertContribution(c));
		}
		assertEquals(1, m.countByAnchorAndUser(A, U, 0));
		assertEquals(1, m.updateTotalAmt(50, 50, 2, A, U, 0));
		assertEquals(150, m.getContrib(U, A));
		assertEquals(2, m.getRank((int) A, 150));
		List<Map<String, Object>> list = m.getAnchorContribList(1, 5, A);
		assertEquals("u1.png", list.get(0).get("headImg"));
		assertEquals(2, num(list.get(0).get("rank")), 0);
		assertEquals(2, m.countAnchorContribList(A));
		assertEquals(1, m.getRankAll(150) - m.getRankAll(300));
		assertEquals(150, m.getContribAll(U));
		// Goods 1 + 1 from the inserts plus 2 from the update make 4.
		assertEquals(4, num(m.getAllGoodsAndIncome(A).get("goodsNum")), 0);
		assertEquals(300, m.getContribByAnchorId(A, 1).longValue());
		assertNull(m.getContribByAnchorId(A, 7));
		// The card window runs from yesterday to the end of today, and the anchor's total is 150 +
		// 300 = 450.
		Map<String, Object> card = row(m.getCardAnchor(since, today + " 23:59:59"), "anchorId", A);
		assertEquals("card.png", card.get("cardFace"));
		assertEquals(450, num(card.get("totalAmt")), 0);
	}

	@Test
	public void events() {
		jdbc.update("INSERT INTO event_info (event_id, event_code, event_name, status) VALUES (8000001, 'i8-ev', 'Spring', 1)");
		EventInfoMapper m = bean(EventInfoMapper.class);
		assertEquals("Spring", m.findEventInfoByCode("i8-ev").getEventName());
		EventInfo e = new EventInfo();
		e.setEventCode("i8-ev");
		e.setStatus(0);
		assertEquals(1, m.updateEventInfoStatus(e));
		// Once status is 0, the full lookup returns nothing, while the brief lookup still finds
		// the event.
		assertNull(m.findEventInfoByCode("i8-ev"));
		assertEquals(0, m.findBriefEventInfoByCode("i8-ev").getStatus().intValue());
	}

	@Test
	public void redEnvelope() {
		RedEnvelopeSend s = new RedEnvelopeSend();
		s.setSendId(8000001L);
		s.setUserId(U);
		assertEquals(1, bean(RedEnvelopeMapper.class).insertRedEnvelopeSend(s));
		assertEquals(U, jdbc.queryForObject("SELECT user_id FROM red_envelope_send WHERE send_id = 8000001", Long.class).longValue());
	}
}
