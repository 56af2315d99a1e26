/*
 * Drives the goods, pay, discount, privilege, backpack and role mappers against the configured
 * database with ids 6000001–6999999, which are deleted from the touched tables after each test.
 * Goods come from add(), and privileges come from privilege(), keyed by the same id as their
 * goods. Result lists are turned into id sets through ours(), which drops every id outside the
 * range so existing catalogue rows don't disturb the comparisons. The shelf and role tests call
 * the batch-style update methods and then check what changed.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import static org.junit.Assert.*;

import com.ixneren.iwanvi.wwlive.dao.DaoTestBase;
import com.ixneren.iwanvi.wwlive.domain.wwlive.BackpackGift;
import com.ixneren.iwanvi.wwlive.domain.wwlive.GoodsInfo;
import com.ixneren.iwanvi.wwlive.domain.wwlive.RoleInfo;

import java.sql.Timestamp;
import java.util.*;
import java.util.stream.*;

import org.junit.After;
import org.junit.Test;

public class GoodsMapperTest extends DaoTestBase {

	private final GoodsInfoMapper goods = bean(GoodsInfoMapper.class);

	@After
	public void clean() {
		deleteRange(6000001, 6999999, "goods_info.goods_id", "goods_pay_info.goods_id", "discount_info.goods_id",
				"privilege_info.privilege_id", "backpack_gift.user_id", "role_info.user_id");
	}

	/**
	 * Every test item shares price 6000123, discount 90 and 30 valid days; shop() looks up a
	 * discount by that price.
	 */
	private void add(long id, int type, int status, Integer grade) {
		var g = new GoodsInfo();
		g.setGoodsId(id);
		g.setGoodsName("goods" + id);
		g.setGoodsType(type);
		g.setStatus(status);
		g.setGoodsPrice(6000123);
		g.setDiscount(90);
		g.setGrade(grade);
		g.setValidDays(30);
		assertEquals(1, goods.add(g));
	}

	/**
	 * receiverKey equals the privilege id, which each test sets equal to a goods id.
	 */
	private void privilege(long id, int type, int minGrade, int status) {
		goods.insertPrivilegeInfo(new HashMap<>(Map.of("privilegeId", id, "receiverKey", id, "privilegeType", type,
				"minGrade", minGrade, "privilegeStatus", status)));
	}

	/**
	 * Normalises any Number to long, then keeps ids strictly between 6000000 and 7000000.
	 */
	private static Set<Long> ours(Stream<?> ids) {
		return ids.map(i -> ((Number) i).longValue()).filter(i -> i > 6000000 && i < 7000000).collect(Collectors.toSet());
	}

	private static Set<Long> ids(List<GoodsInfo> list) {
		return ours(list.stream().map(GoodsInfo::getGoodsId));
	}

	private static Set<Long> ids(List<Map<String, Object>> list, String key) {
		return ours(list.stream().map(m -> m.get(key)));
	}

	@Test
	public void shop() {
		add(6000001, 1, 1, null);
		add(6000002, 3, 1, null);
		add(6000003, 1, 0, null);
		// 6000004 is type 2 and has a pay-info row with pay type 2. It is expected in the recharge
		// list but not among goods on offer, which hold the status-1 items 6000001 and 6000002.
		add(6000004, 2, 1, null);
		bean(GoodsPayInfoMapper.class).add(6000004L, 2);
		assertEquals(Set.of(6000001L, 6000002L), ids(goods.getOnOfferGoods()));
		assertEquals(Set.of(6000004L), ids(goods.getRechageList()));
		assertEquals(Set.of(6000001L, 6000003L), ids(goods.getGoodsListByType(1)));
		assertEquals(Set.of(6000003L), ids(goods.getGoodsInfo(1, 6000003L)));
		// A null goods id drops that filter, returning both type-1 items regardless of status.
		assertEquals(Set.of(6000001L, 6000003L), ids(goods.getGoodsInfo(1, null)));
		assertEquals((Integer) 90, goods.getDiscount(6000123));
		assertEquals("goods6000002", goods.getById(6000002).getGoodsName());
		assertEquals((Integer) 3, goods.findGoodsInfoById(6000002L).getGoodsType());
		assertEquals(2, goods.getPayType(6000004));
	}

	@Test
	public void backOffice() {
		add(6000011, 1, 0, null);
		add(6000012, 1, 0, null);
		add(6000013, 1, 1, null);
		var pays = bean(GoodsPayInfoMapper.class);
		pays.add(6000011L, 1);
		pays.modifyPayType(6000011L, 3);
		assertEquals(1, pays.getCntByGoodsId(6000011L));
		// The name fragment matches 6000011–6000013, and status 0 leaves 6000011 and 6000012.
		Map<String, Object> filter = Map.of("goodsName", "goods60000", "status", 0, "goodsType", "");
		assertEquals(2, goods.getTotalCnt(filter));
		goods.setSequence(6000011L, 2);
		goods.setSequence(6000012L, 1);
		var page = goods.getGoodsList(1, 5, filter);
		// Expects one row on this page: 6000011, with pay type 3 from the earlier modifyPayType.
		assertEquals(List.of(6000011L, 3, 1), List.of(page.get(0).get("goodsId"), page.get(0).get("payType"), page.size()));
		goods.modifyGoodsInfo(6000011L, Map.of("orderRow", 7));
		goods.modifyGoodsStatus(6000011, 1);
		goods.modifyGoodsDiscount(6000011L, "sale", 50, 80);
		var g = goods.getById(6000011);
		assertEquals(List.of("sale", 50, 80, 1, 7),
				List.of(g.getGoodsName(), g.getGoodsPrice(), g.getDiscount(), g.getStatus(), g.getOrderRow()));
	}

	@Test
	public void shelfJob() {
		add(6000021, 1, 0, null);
		goods.modifyGoodsInfo(6000021L, Map.of("upTime", "2001-01-01"));
		add(6000022, 1, 1, null);
		goods.modifyGoodsInfo(6000022L, Map.of("downTime", "2001-01-01"));
		add(6000023, 1, 0, null);
		goods.modifyGoodsInfo(6000023L, Map.of("upTime", "2001-01-03"));
		add(6000024, 4, 0, 1);
		goods.modifyGoodsInfo(6000024L, Map.of("upTime", "2001-01-01", "downTime", "2001-01-05"));
		// At 2001-01-02, 6000021 is due up (01-01) and 6000022 is due down (01-01). 6000023 is not
		// yet due (01-03), and noble 6000024 is inside its 01-01 to 01-05 window. That gives 2
		// goods and 1 noble.
		Timestamp at = Timestamp.valueOf("2001-01-02 00:00:00");
		assertEquals(List.of(2, 1), List.of(goods.countUpAndDownGoods(at), goods.countUpAndDownNobles(at)));
		assertEquals(List.of(2, 1), List.of(goods.upAndDown(at), goods.upAndDownNobles(at)));
		assertEquals(Set.of(6000021L), ids(goods.getOnOfferGoods()));
		assertEquals(Set.of(6000024L), ids(goods.getOnNobleGoods()));
		// A second count finds nothing pending, so the run must have settled every due row.
		assertEquals(0, goods.countUpAndDownGoods(at));
	}

	@Test
	public void nobles() {
		add(6000031, 4, 1, 1);
		add(6000032, 4, 0, 2);
		add(6000033, 5, 1, null);
		add(6000034, 6, 1, null);
		privilege(6000031, 1, 1, 1);
		privilege(6000032, 1, 2, 1);
		privilege(6000033, 2, 2, 1);
		// Both type-4 items are returned, and passing an id narrows the result to that item.
		assertEquals(Set.of(6000031L, 6000032L), ids(goods.findNobleGoodsList(0), "goodsId"));
		assertEquals(Set.of(6000032L), ids(goods.findNobleGoodsList(6000032), "goodsId"));
		assertEquals(Set.of(6000031L), ids(goods.getOnNobleGoods()));
		assertEquals(Set.of(6000031L, 6000033L), ids(goods.getNobleSpecial(), "privilegeId"));
		assertEquals("6000034", goods.getShelfBarrage().get("goodsId"));
		assertEquals(Set.of(6000031L, 6000032L), ids(goods.getNobleGoodsByNobleId(6000032, List.of(), 1), "privilegeId"));
		// Map equality compares boxed values, so grade and validDays must arrive as Integer and
		// privilegeId as Long.
		assertEquals(List.of(Map.of("grade", 2, "privilegeId", 6000032L, "validDays", 30)),
				goods.getNobleGoodsByNobleId(6000032, List.of(6000032L, 6000033L), 1));
		assertEquals("2", goods.getNobleSpecialByGoodsId("6000033").get("privilegeType"));
		assertEquals(Set.of(6000031L, 6000032L), ours(goods.findNobleGoodsId().stream()));
		assertEquals(Set.of(6000032L), ids(goods.findNobleGoodsByGrade(2), "goodsId"));
		// 6000031 has grade 1. With false, the expected set is the privileges needing grade 2.
		// After 6000033's minGrade drops to 1, true returns those needing at most 1.
		assertEquals(Set.of(6000032L, 6000033L), ids(goods.findExclusiveByNobleId(6000031, false), "privilegeId"));
		goods.updatePrivilegeInfo(Map.of("receiverKey", 6000033L, "minGrade", 1));
		assertEquals(Set.of(6000031L, 6000033L), ids(goods.findExclusiveByNobleId(6000031, true), "privilegeId"));
		assertEquals("goods6000033", goods.getGameGoodsByTypeAndSpecial(6000033).get("goodsName"));
		// Expects a match for type-5 6000033 and none for type-4 6000031.
		assertNull(goods.getGameGoodsByTypeAndSpecial(6000031));
	}

	@Test
	public void discounts() {
		// Three discounts on one goods: type 1 with discount 80, first-purchase type 2 with amount
		// 100, and type 3 with amount 5.
		jdbc.update("INSERT INTO discount_info (discount_id, goods_id, discount_type, is_first, discount, amount)"
				+ " VALUES (6000041, 6000041, 1, 0, 80, NULL), (6000042, 6000041, 2, 1, NULL, 100),"
				+ " (6000043, 6000041, 3, 0, NULL, 5)");
		var discounts = bean(DiscountInfoMapper.class);
		assertEquals(List.of(80), discounts.findDiscountInfosByGoodsId(6000041).stream().map(d -> d.getDiscount()).toList());
		assertEquals(List.of(100), discounts.getDiscountCouponAndDiamond(6000041L, true).stream()
				.map(d -> d.getAmount().intValue()).toList());
		assertEquals(List.of(6000043L), discounts.getDiscountCouponAndDiamond(6000041L, false).stream()
				.map(d -> d.getDiscountId()).toList());
		assertEquals(3, discounts.getAllDiscount(6000041L).size());
	}

	@Test
	public void privilegeValidity() {
		add(6000051, 1, 0, null);
		add(6000052, 1, 1, null);
		privilege(6000051, 1, 1, 1);
		privilege(6000052, 1, 1, 0);
		var privileges = bean(PrivilegeInfoMapper.class);
		// 6000051 is off sale with an active privilege, and 6000052 is on sale with an inactive
		// one. Each update is expected to flip exactly one, so privilege status ends up matching
		// goods status.
		assertEquals(1, privileges.updateGoodsPrivilegeInvalid());
		assertEquals(1, privileges.updateGoodsPrivilegeValid());
		assertEquals(Set.of(6000051L), ids(privileges.getInvalidGoodsPrivilege(), "privilegeId"));
		assertEquals(Set.of(6000052L), ids(privileges.getValidGoodsPrivilege(), "privilegeId"));
		assertEquals(1, privileges.findPrivilegeInfoByGoodsId(6000052).get("privilegeStatus"));
	}

	@Test
	public void backpack() {
		var backpack = bean(BackpackGiftMapper.class);
		var gift = new BackpackGift();
		gift.setBpGiftId(6000061);
		gift.setUserId(6000061L);
		gift.setBpGoodsId(6000061);
		backpack.insertGiftByUserId(gift);
		// updateGiftCnt on user 6000061's goods 6000061 is expected to leave a count of 2.
		assertEquals(1, backpack.updateGiftCnt(6000061L, 6000061, 2));
		assertEquals((Integer) 2, backpack.getCnt(6000061L, 6000061).getBpGiftNum());
		assertEquals(2, backpack.getListByUser(6000061L).get(0).get("bpGiftNum"));
		assertNull(backpack.getCnt(6000061L, 6000062));
		assertTrue(backpack.getListByUser(6000062L).isEmpty());
	}

	/**
	 * All roles belong to user 6000071, and a null endYear leaves the end time null.
	 */
	private RoleInfo role(long id, int level, int status, Integer endYear) {
		var r = new RoleInfo();
		r.setRoleId(id);
		r.setUserId(6000071L);
		r.setGoodsId(id);
		r.setRoleLevel(level);
		r.setRoleStatus(status);
		r.setEffectiveStartTime(Timestamp.valueOf("2001-01-01 00:00:00"));
		r.setEffectiveEndTime(endYear == null ? null : Timestamp.valueOf(endYear + "-01-01 00:00:00"));
		return r;
	}

	@Test
	public void roles() {
		var roles = bean(RoleInfoMapper.class);
		roles.insertRoleInfo(role(6000071, 1, 1, 2099));
		roles.insertRoleInfo(role(6000072, 2, 1, 2002));
		// 6000072 ends in 2002, so it counts as expired, while 6000071 and 6000073 run to 2099.
		// Only 6000073 has status 2.
		roles.insertRoleInfo(role(6000073, 3, 2, 2099));
		Long user = 6000071L;
		var levels = roles.findLevelsByUserId(user);
		// The expected order puts 6000072 (level 2) before 6000071 (level 1).
		assertEquals(List.of(6000072L, 6000071L), List.of(levels.get(0).getRoleId(), levels.get(1).getRoleId()));
		assertEquals((Long) 6000072L, roles.findHighLevelGoodsIdByUserId(user).getGoodsId());
		assertEquals((Integer) 3, roles.getRoleInfoByUidAndGid(user, 6000073L).getRoleLevel());
		assertEquals(Set.of(6000072L), ids(roles.getRoleExpiryInfo(), "roleId"));
		roles.updateRoleInfoInvalid(6000072L);
		assertEquals((Long) 6000071L, roles.findLevelByUserId(user).getRoleId());
		assertEquals(Set.of(6000073L), ours(roles.getEffectiveIds().stream()));
		// 6000073 is the only status-2 role listed above; after this update it must be found by
		// user and goods.
		roles.updateRoleEffectStatus();
		assertNotNull(roles.findLevelsByUserIdAndGoodsId(user, 6000073L));
		roles.updateRoleInfoEffectiveEndTime(role(6000071, 1, 1, 2100));
		assertEquals(2, roles.updateRoleInfoByBatch(List.of(role(6000071, 5, 0, null), role(6000072, 6, 1, null))));
		var all = roles.findRoleInfoByUserId(user);
		assertEquals(List.of(5, 0, 6, 1, 3), List.of(all.get(0).getRoleLevel(), all.get(0).getRoleStatus(),
				all.get(1).getRoleLevel(), all.get(1).getRoleStatus(), all.size()));
		// The batch update carried null end times, yet the 2100 end time set just before must
		// survive.
		assertEquals(Timestamp.valueOf("2100-01-01 00:00:00").getTime(), all.get(0).getEffectiveEndTime().getTime());
	}
}
