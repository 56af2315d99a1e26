/*
 * Checks the order, recharge, renewal, coupon and transaction mappers on ids in the 7000001 to
 * 7999999 block. The before-hook seeds one user, one anchor with one video, and two goods priced
 * 10 and 100. seedOrders then adds four orders and backdates each one to a fixed day. The income
 * and listing asserts are worked out from those prices, quantities, the 0.5 rate and the paid
 * status.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixneren.iwanvi.wwlive.dao.DaoTestBase;
import com.ixneren.iwanvi.wwlive.domain.wwlive.*;

import java.util.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OrderMapperTest extends DaoTestBase {

	/**
	 * User, anchor and video share one id; the goods ids ROSE and DUKE are separate rows in
	 * goods_info.
	 */
	private static final long U = 7000001, V = 7000001, ROSE = 7000001, DUKE = 7000002;
	private static final String[] TABLES = {"order_info.order_id", "recharge_info.recharge_id", "renew_info.renew_id",
			"coupon_info.coupon_id", "trans_info.trans_id", "user_info.user_id", "anchor.anchor_id",
			"live_video_info.video_id", "goods_info.goods_id"};
	/**
	 * Resolved when the test instance is built, which happens before seed runs, so bean must
	 * already work during construction.
	 */
	private final OrderInfoMapper orders = bean(OrderInfoMapper.class);

	@Before
	public void seed() {
		jdbc.update("INSERT INTO user_info (user_id, login_id, nickname) VALUES (?, 'i7user', 'Ann')", U);
		jdbc.update("INSERT INTO anchor (anchor_id, user_name) VALUES (?, 'Bo')", V);
		jdbc.update("INSERT INTO live_video_info (video_id, anchor_id) VALUES (?, ?)", V, V);
		jdbc.update("INSERT INTO goods_info (goods_id, goods_name, goods_price) VALUES (?, 'Rose', 10), (?, 'Duke', 100)",
				ROSE, DUKE);
	}

	@After
	public void clean() {
		deleteRange(7000001, 7999999, TABLES);
	}

	/**
	 * Builds an order row that is not yet saved. Every order belongs to user U and carries V as
	 * origin key, and out_trade_no is "i7-" plus the id so it can be looked up directly.
	 */
	private static OrderInfo order(long id, long goods, int num, int type, int status) {
		OrderInfo o = new OrderInfo();
		o.setOrderId(id);
		o.setUserId(U);
		o.setGoodsId(goods);
		o.setGoodsNum(num);
		o.setOrderType(type);
		o.setOriginKey(V);
		o.setOutTradeNo("i7-" + id);
		o.setStatus(status);
		return o;
	}

	/** Paid: Rose x2 and Duke x1 in March, Rose x3 in April; unpaid: Rose x5 in April. */
	private void seedOrders() {
		orders.insertOrderInfoByBatch(Arrays.asList(order(7000001, ROSE, 2, 1, 1), order(7000002, DUKE, 1, 2, 1),
				order(7000003, ROSE, 3, 1, 1), order(7000004, ROSE, 5, 1, 0)));
		// Applied with one UPDATE per id, 7000001 through 7000004 in order, because the batch
		// insert does not take a create_time.
		String[] days = {"2024-03-10", "2024-03-12", "2024-04-02", "2024-04-03"};
		for (int i = 0; i < 4; i++) {
			jdbc.update("UPDATE order_info SET create_time = ? WHERE order_id = ?", days[i], 7000001 + i);
		}
	}

	private static double num(Map<String, Object> m, String key) {
		return ((Number) m.get(key)).doubleValue();
	}

	@Test
	public void ordersAreWrittenAndFound() {
		// Inserted unpaid; updateStatus then marks it paid, and the batch update sets 7000002 to 1
		// and 7000003 to 2.
		orders.insertOrderInfo(order(7000001, ROSE, 2, 1, 0));
		orders.insertOrderInfoByBatch(Arrays.asList(order(7000002, ROSE, 1, 1, 0), order(7000003, DUKE, 1, 2, 0)));
		orders.updateStatus(order(7000001, ROSE, 2, 1, 1));
		assertEquals(2, orders.updateOrderInfoByBatch(Arrays.asList(order(7000002, ROSE, 1, 1, 1),
				order(7000003, DUKE, 1, 2, 2))));
		assertEquals(1, (int) orders.getOrderInfoById(7000001).getStatus());
		assertEquals(2, (int) orders.getOrderInfoByOutNo("i7-7000003").getStatus());
		assertNull(orders.getOrderInfoByOutNo("i7-none"));
		assertEquals("Duke", orders.findOrderAllInfoById(7000003).getGoodsName());
		assertEquals(3, orders.countOrderByLoginId("i7user"));
		// Of three orders for this login, the second page of size two holds a single row, 7000001.
		List<Map<String, Object>> page = orders.getListByLoginId("i7user", 2, 2);
		assertEquals(1, page.size());
		assertEquals(7000001L, page.get(0).get("orderId"));
	}

	@Test
	public void anchorIncomeAppliesTheRate() {
		seedOrders();
		// Newest month first at rate 0.5: April pays Rose 3 × 10 × 0.5 = 15, and the unpaid ×5 is
		// ignored. March pays (2 × 10 + 100) × 0.5 = 60.
		List<Map<String, Object>> months = orders.getMonthStatistics(0, 10, V, 0.5);
		assertEquals("2024-04", months.get(0).get("yearMonth"));
		assertEquals(15.0, num(months.get(0), "income"), 0.001);
		assertEquals(60.0, num(months.get(1), "income"), 0.001);
		List<Map<String, Object>> byType = orders.getMonthGoodsStatistics(0, 10, V, 0.5);
		// Three month-and-goods groups: April Rose, March Rose and March Duke. The second group is
		// March Rose at 2 × 10 × 0.5 = 10.
		assertEquals(3, byType.size());
		assertEquals(10.0, num(byType.get(1), "income"), 0.001);
		assertEquals(3, orders.getMonthGoodsListCnt(V));
		// The type-2 detail for March is the Duke order at its full price of 100, with no rate
		// applied.
		assertEquals(100.0, num(orders.getMonthGoodsDetail(V, "2024-03", 2).get(0), "amount"), 0.001);
		// The week ending 2024-04-05 holds the paid Rose ×3 at 10 each, so 30. The unpaid Rose ×5
		// of 2024-04-03 adds nothing.
		assertEquals(30, orders.getWeekInocme(V, "2024-04-05"));
		// Type 2 in March is Duke's 100 × 0.5 = 50; April has no type-2 order, so 0.
		assertEquals(50.0, num(orders.getNobleByMonth("2024-03", V, 0.5, 2), "income"), 0.001);
		assertEquals(0.0, num(orders.getNobleByMonth("2024-04", V, 0.5, 2), "income"), 0.001);
		assertEquals(1L, orders.getNobleSummary(V, 0.5, 2).get("orderCnt"));
		assertEquals("Bo", orders.findAnchorByVideoId(V, V).get(0).get("userName"));
		List<Map<String, Object>> details = orders.findIncomeDetails(V, V, 0, 2);
		// The first detail row is the paid April order, 3 × 10 = 30, ahead of the unpaid one that
		// is dated later.
		assertEquals(7000003L, details.get(0).get("orderId"));
		assertEquals(30.0, num(details.get(0), "amount"), 0.001);
	}

	@Test
	public void ordersByOriginAndVideo() {
		seedOrders();
		// Counts the three paid orders and leaves out the unpaid 7000004.
		assertEquals(3, orders.cntOrderInfoByOrigKey(V));
		assertEquals(2, orders.getOrderInfoByOrigKey(V, 1, 2).size());
		// Three matching rows with a page size of two leave one row on page two.
		assertEquals(1, orders.getOrderInfoByVideoId(V, 2, 2).size());
		Map<String, Object> top = orders.getGoodsListByVideoId(0, 10, V).get(0);
		assertEquals("Rose", top.get("goodsName"));
		// Rose sums only the paid quantities 2 + 3 = 5, which puts it above Duke's 1.
		assertEquals(5.0, num(top, "goodsNum"), 0.001);
		assertEquals(2, orders.getGoodsCntByVideoId(V));
		assertEquals(7000002L, orders.getNobleListByUserId(U, DUKE).get(0).get("orderId"));
	}

	private static RechargeInfo recharge(long id, int origin, Integer status) {
		RechargeInfo r = new RechargeInfo();
		r.setRechargeId(id);
		r.setUserId(U);
		r.setOrigin(origin);
		r.setOutTradeNo("i7-r" + id);
		r.setStatus(status);
		return r;
	}

	@Test
	public void recharges() {
		RechargeInfoMapper m = bean(RechargeInfoMapper.class);
		m.insertRechargeInfo(recharge(7000001, 1, 1));
		m.insertRechargeInfoWithDefaultValueByBatch(Arrays.asList(recharge(7000002, 1, 1), recharge(7000003, 2, 1)));
		// The batch insert with defaults stores status 0 even though status 1 was passed in.
		assertEquals(0, (int) m.getRechargeInfoByOutNo("i7-r7000002").getStatus());
		m.updateStatus(recharge(7000002, 1, 2));
		// Two recharges have origin 1; 7000003 has origin 2.
		assertEquals(2, m.countCharge(U, 1));
		assertEquals(7000002L, m.getExchageList(U, 1, 1, 10).get(0).get("rechargeId"));
		Map<String, Object> params = new HashMap<>();
		params.put("loginId", "i7user");
		// An empty status does not filter, so all three recharges are counted; status 2 then
		// matches only 7000002.
		params.put("status", "");
		assertEquals(3, m.countUserRecharge(params));
		params.put("status", 2);
		assertEquals("i7-r7000002", m.getUserRechargeList(params, 0, 10).get(0).get("outTradeNo"));
		// Backdated so that the date-range query below finds exactly this recharge.
		jdbc.update("UPDATE recharge_info SET create_time = '2001-02-03 10:00:00' WHERE recharge_id = 7000003");
		assertEquals(7000003L, m.getRechargeListToExcale("2001-02-03", "2001-02-03 23:59:59").get(0).get("rechargeId"));
	}

	private static RenewInfo renew(long id, Integer status, Integer cnt) {
		RenewInfo r = new RenewInfo();
		r.setRenewId(id);
		r.setUserId(U);
		r.setCouponId(7000001L);
		r.setRenewStatus(status);
		r.setDeductionsCnt(cnt);
		return r;
	}

	private static CouponInfo coupon(long id, long goods, int status, int effectDays, int expireDays) {
		CouponInfo c = new CouponInfo();
		c.setCouponId(id);
		c.setUserId(U);
		c.setGoodsId(goods);
		c.setStatus(status);
		c.setTotalCnt(2);
		// Offsets are in whole days from now; negative values put effect or expiry in the past.
		c.setEffectTime(new Date(System.currentTimeMillis() + effectDays * 86400000L));
		c.setExpireTime(new Date(System.currentTimeMillis() + expireDays * 86400000L));
		return c;
	}

	private int couponStatus(long id) {
		return jdbc.queryForObject("SELECT status FROM coupon_info WHERE coupon_id = ?", Integer.class, id);
	}

	@Test
	public void renewals() {
		RenewMapper m = bean(RenewMapper.class);
		// Null status and count here, 0 and 0 for the next one; both rows reference coupon
		// 7000001.
		m.insertRenewOrder(renew(7000001, null, null));
		m.insertRenewOrder(renew(7000002, 0, 0));
		RenewInfo signed = new RenewInfo();
		signed.setRenewId(7000001L);
		signed.setContractId("c1");
		assertEquals(1, m.updateRenewOrder(signed));
		// Index 1 holds 7000001, so this user's renewals come back with 7000002 first.
		assertEquals("c1", m.getRenewInfoByUserId(U).get(1).getContractId());
		m.updateDeductionsCntByBatch(Arrays.asList(renew(7000001, null, 3)));
		m.updateDeductionsAndStatusCntByBatch(Arrays.asList(renew(7000002, 1, 4)));
		List<Map<String, Object>> normal = m.getRenewInfosByNormal(7000001L, "2000-01-01", "2999-01-01");
		// The normal list shows 7000001 with count 3; 7000002, given status 1 above, shows up only
		// in the marked list.
		assertEquals(3, normal.get(0).get("deductionsCnt"));
		assertEquals(7000002L, m.getRenewInfosByMarked(7000001L, "2000-01-01", "2999-01-01").get(0).get("renewId"));
		// A coupon with status 2 that expired yesterday. After updateInvalidRenewInfo, renewals
		// tied to it no longer appear in the normal list.
		bean(CouponInfoMapper.class).insertCoupon(coupon(7000001, DUKE, 2, -9, -1));
		m.updateInvalidRenewInfo();
		assertEquals(0, m.getRenewInfosByNormal(7000001L, "2000-01-01", "2999-01-01").size());
	}

	@Test
	public void firstChargeCoupons() {
		CouponInfoMapper m = bean(CouponInfoMapper.class);
		// 7000001 is a status-0 Duke coupon that took effect yesterday. 7000002 is a Rose coupon
		// that expired yesterday, and 7000003 is a Rose coupon valid for another 30 days.
		m.insertCoupon(coupon(7000001, DUKE, 0, -1, 30));
		m.insertCoupon(coupon(7000002, ROSE, 1, -9, -1));
		m.insertCoupon(coupon(7000003, ROSE, 1, -1, 30));
		// The status-0 coupon is not returned until updateCouponEffectStatus runs.
		assertNull(m.getCouponInfoByUidAndGid(U, DUKE));
		m.updateCouponEffectStatus();
		CouponInfo valid = m.getCouponInfoByUidAndGid(U, DUKE);
		assertEquals(7000001L, (long) valid.getCouponId());
		m.updateCouponByRenew(valid);
		m.updateCoupon();
		// updateCoupon sets the expired 7000002 to 2, and the Duke coupon ends at status 1.
		assertEquals(2, couponStatus(7000002));
		assertEquals(1, couponStatus(7000001));
		m.updateCouponDeductionsCntIncr(1);
		m.updateInvalidCouponInfo();
		// 7000001 went through updateCouponByRenew and the deduction increment, and is now set to
		// 2. 7000003 stays 1 until it is invalidated by id.
		assertEquals(2, couponStatus(7000001));
		assertEquals(1, couponStatus(7000003));
		m.updateCouponInfo2InvalidById(7000003L);
		assertEquals(2, couponStatus(7000003));
	}

	@Test
	public void transactions() {
		TransInfoMapper m = bean(TransInfoMapper.class);
		TransInfo t = new TransInfo();
		t.setTransId(7000001L);
		t.setUserId(U);
		m.insertTransInfo(t);
		TransInfo t2 = new TransInfo();
		t2.setTransId(7000002L);
		t2.setUserId(U);
		assertEquals(1, m.insertTransInfoByBatch(Arrays.asList(t2)));
		// Both the single insert and the one-row batch land: two rows for U.
		assertEquals(2, (int) jdbc.queryForObject("SELECT COUNT(*) FROM trans_info WHERE user_id = ?", Integer.class, U));
	}
}
