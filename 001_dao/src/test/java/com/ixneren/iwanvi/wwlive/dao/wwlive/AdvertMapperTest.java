/*
 * Runs the advert-side mappers against the configured database. Rows use ids 9000001–9999999, and
 * that range is deleted from every touched table after each test, so no fixture carries over to
 * the next test. Adverts are built as parameter maps, while notices, clicks and upgrades use
 * domain objects. Reads are often narrowed to the test's own ids because the tables may hold other
 * data.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixneren.iwanvi.wwlive.dao.DaoTestBase;
import com.ixneren.iwanvi.wwlive.domain.wwlive.ADPublishDetail;
import com.ixneren.iwanvi.wwlive.domain.wwlive.Advertisement;
import com.ixneren.iwanvi.wwlive.domain.wwlive.PublicNotice;
import com.ixneren.iwanvi.wwlive.domain.wwlive.PushManage;
import com.ixneren.iwanvi.wwlive.domain.wwlive.UpgradeInfo;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;

/** Adverts and their clicks, public notices, push messages and app upgrades. */
public class AdvertMapperTest extends DaoTestBase {

	/**
	 * Same id range as the cleanup, appended to hand-written SQL so raw queries see only this
	 * test's rows.
	 */
	private static final String MINE = " BETWEEN 9000001 AND 9999999";

	private final AdvertMapper adverts = bean(AdvertMapper.class);

	@After
	public void clean() {
		deleteRange(9000001, 9999999, "advert_channel.adv_id", "advertisement.adv_id", "ad_publish_detail.anchor_id",
				"public_notice.notice_id", "push_manage.push_id", "upgrade_info.upgrade_id");
	}

	/**
	 * Inserts one advert and returns its map, so a test can edit it and resubmit it. advIdx is the
	 * id's last digit (9000003 gets 3), and the insert must report one row.
	 */
	private Map<String, Object> advert(long id, int place, int state) {
		Map<String, Object> m = new HashMap<>();
		m.put("advId", id);
		m.put("advName", "t9 advert " + id);
		m.put("advPlace", place);
		m.put("advState", state);
		m.put("advIdx", (int) (id % 10));
		m.put("advUrl", "img" + id);
		assertEquals(1, adverts.insertAdvert(m));
		return m;
	}

	private static List<Long> ids(List<Advertisement> list) {
		return list.stream().map(Advertisement::getAdvId).collect(Collectors.toList());
	}

	@Test
	public void backOfficeListsAddsModifiesAndShelvesAdverts() {
		advert(9000001, 1, 2);
		Map<String, Object> up = advert(9000002, 1, 1);
		// Map.of is immutable, so it is copied into a HashMap before paging keys are added and
		// advState is later replaced.
		Map<String, Object> filter = new HashMap<>(Map.of("advName", "t9 advert", "advState", 1));
		filter.put("startRow", 0);
		filter.put("pageSize", 10);
		assertEquals(List.of(9000002L), ids(adverts.findAdvertAll(filter)));
		assertEquals(1, adverts.findAdvertAllCount(filter));
		// With the state filter blanked, both adverts are expected, 9000002 first.
		filter.put("advState", "");
		assertEquals(List.of(9000002L, 9000001L), ids(adverts.findAdvertAll(filter)));
		assertEquals(2, adverts.findAdvertAllCount(filter));

		up.put("advName", "t9 renamed");
		// The URL assertion below expects an absent key to leave its column unchanged.
		up.remove("advUrl");
		adverts.updateAdvert(up);
		adverts.updateAdvstateById(9000001L, 1);
		adverts.updateAdvstateById(9000002L, 2);
		Advertisement a = adverts.findAdvsertByAdvId(9000002L);
		assertEquals("t9 renamed", a.getAdvName());
		assertEquals("img9000002", a.getAdvUrl());
		assertEquals(Integer.valueOf(2), a.getAdvState());
		// Per these checks, state 1 counts as on the shelf and 2 as off it; ids are matched as
		// text.
		assertTrue(adverts.findAdvstateUpshelf().contains("9000001"));
		assertFalse(adverts.findAdvstateUpshelf().contains("9000002"));
		assertTrue(adverts.findAdvstateDownshelf().contains("9000002"));
		assertNull(adverts.findAdvsertByAdvId(9999999L));
	}

	@Test
	public void appShowsAdvertsUpInPlaceChannelAndVersion() {
		advert(9000003, 2, 1);
		// 9000003 is inserted before 9000001, so the order check below cannot pass on insertion
		// order alone.
		advert(9000001, 2, 1);
		advert(9000002, 2, 2);
		advert(9000004, 3, 1);
		List<Long> inPlace = ids(adverts.findAdvsertIsUpshelfAll(2));
		assertTrue(inPlace.indexOf(9000001L) < inPlace.indexOf(9000003L));
		assertFalse(inPlace.contains(9000002L) || inPlace.contains(9000004L));
		assertEquals(inPlace, ids(adverts.findBootImgsUpshelf(2)));
		// Other adverts may exist, so results are narrowed to this test's ids. Only 9000004, the
		// single up advert in place 3, should remain.
		assertEquals(List.of("img9000004"), adverts.findLiveAdvert().stream().filter(m -> (Long) m.get("advId") >= 9000001)
				.map(m -> m.get("advUrl")).collect(Collectors.toList()));

		for (long id : new long[] {9000001, 9000002, 9000004}) {
			adverts.insertAdvertInfo(id, "cn9", "9.1");
		}
		adverts.insertAdvertInfo(9000003L, "cn9", "9.2");
		// Of the adverts linked to cn9/9.1, 9000002 is down and 9000004 sits in place 3, while
		// 9000003 is tied to 9.2. That leaves only 9000001's image.
		assertEquals(List.of("img9000001"), adverts.findadvertByCnidVersion(2, "cn9", "9.1"));
		adverts.delAdvertInfoByAdvId(9000001L);
		assertEquals(List.of(), adverts.findadvertByCnidVersion(2, "cn9", "9.1"));
	}

	@Test
	public void clicksAreStored() {
		ADPublishDetailMapper clicks = bean(ADPublishDetailMapper.class);
		assertEquals(1, clicks.add("cn9", "9.1", 7, 1, 9000001L, 9000101L));
		ADPublishDetail d = new ADPublishDetail();
		d.setAnchorId(9000001L);
		d.setAdId(8);
		d.setCreateTime(Timestamp.valueOf("2030-01-02 03:04:05"));
		ADPublishDetail e = new ADPublishDetail();
		e.setAnchorId(9000002L);
		assertEquals(2, clicks.insertByBatch(Arrays.asList(d, e)));
		// CONCAT_WS skips NULL arguments, so fields never set drop out of each string. The
		// trailing 1 or 0 shows whether create_time equals the time set on d. Ordering by anchor
		// and then ad id puts ad 7 before ad 8.
		assertEquals(List.of("9000001 cn9 9.1 7 1 9000101 0", "9000001 8 1", "9000002 0"),
				jdbc.queryForList("SELECT CONCAT_WS(' ', anchor_id, channel_num, version_num, ad_id, ad_type, room_num,"
						+ " create_time = '2030-01-02 03:04:05') FROM ad_publish_detail WHERE anchor_id" + MINE + " ORDER BY anchor_id, ad_id", String.class));
	}

	@Test
	public void noticesAreKeptAndFoundByTime() {
		PublicNoticeMapper notices = bean(PublicNoticeMapper.class);
		// A baseline count is taken first because other notices may already exist.
		int before = notices.getPrenoticeCnt();
		PublicNotice n = new PublicNotice();
		n.setNoticeId(9000001);
		n.setContent("t9 notice");
		n.setStartTime(Timestamp.valueOf("2098-01-01 00:00:00"));
		n.setEndTime(Timestamp.valueOf("2098-02-01 00:00:00"));
		assertEquals(1, notices.add(n));
		assertEquals(before + 1, notices.getPrenoticeCnt());
		// A page as large as the new count holds every notice, so the added one must be in it;
		// noticeId comes back as a Long.
		assertTrue(notices.getPrenoticeByPage(0, before + 1).stream().anyMatch(m -> "t9 notice".equals(m.get("content")) && m.get("noticeId").equals(9000001L)));

		n.setContent("t9 changed");
		// Checks that a null field in the update keeps the stored start time.
		n.setStartTime(null);
		assertEquals(1, notices.update(n));
		assertEquals(Timestamp.valueOf("2098-01-01 00:00:00").getTime(), notices.getById(9000001).getStartTime().getTime());
		// The notice runs from 2098-01-01 to 2098-02-01: a window starting Jan 31 finds it, and
		// one starting Feb 2 does not.
		assertEquals("t9 changed", notices.getBetween("2098-01-31 00:00:00", "2098-03-01").getContent());
		assertNull(notices.getBetween("2098-02-02", "2098-03-01"));
		assertEquals(1, notices.delById(9000001));
		assertNull(notices.getById(9000001));
	}

	@Test
	public void pushMessagesAreEditedSentAndDeleted() {
		PushManageMapper pushes = bean(PushManageMapper.class);
		for (long id = 9000001; id <= 9000002; id++) {
			pushes.insterPush(new HashMap<>(Map.of("pushId", id, "title", "t9 push " + id, "content", "hello")));
		}
		pushes.updatePushById(new HashMap<>(Map.of("pushId", 9000002L, "content", "bye")));
		// Marks 9000001 as sent, so the status-0 filter below leaves only 9000002, while dropping
		// the status filter counts both.
		pushes.updatePushStateById("9000001");
		Map<String, Object> cond = new HashMap<>(Map.of("title", "t9 push", "status", 0));
		List<PushManage> unsent = pushes.findPushList(0, 10, cond);
		assertEquals(1, unsent.size());
		assertEquals("bye", unsent.get(0).getContent());
		assertEquals("t9 push 9000002", unsent.get(0).getTitle());
		assertEquals(1, pushes.findPushListCount(cond));
		cond.remove("status");
		assertEquals(2, pushes.findPushListCount(cond));

		// After the task id, push count 3 and iOS key are recorded, the push is also expected to
		// have status 1.
		pushes.updatePushTaskId("task9", "9000002", 3, "ios9");
		PushManage p = pushes.findPushById("9000002");
		assertEquals("task9 3 ios9 1", p.getTaskId() + " " + p.getPushCount() + " " + p.getIospushKey() + " " + p.getStatus());
		pushes.deletPushById("9000002");
		assertNull(pushes.findPushById("9000002"));
	}

	@Test
	public void upgradesAreEnabledOnePerPlatform() {
		UpgradeInfoMapper upgrades = bean(UpgradeInfoMapper.class);
		int before = upgrades.getCnt();
		for (int id = 9000001; id <= 9000003; id++) {
			UpgradeInfo u = new UpgradeInfo();
			u.setUpgradeId(id);
			u.setPlatform(id == 9000003 ? "t9other" : "t9os");
			u.setVersion("9." + id % 10);
			assertEquals(1, upgrades.insertUpgradeInfo(u));
			assertEquals(1, upgrades.enableUpgradeById(id));
		}
		assertEquals(before + 3, upgrades.getCnt());
		// disableOthers should turn off only 9000001, the other enabled t9os row. 9000003 is on
		// another platform and is disabled separately, giving statuses 0 1 0.
		assertEquals(1, upgrades.disableOthers(9000002, "t9os"));
		assertEquals(1, upgrades.disableUpgradeById(9000003));
		UpgradeInfo u = upgrades.getAllInfoById(9000002);
		u.setUrl("http://t9/app");
		assertEquals(1, upgrades.updateVersionUpdateInfo(u));
		List<UpgradeInfo> page = upgrades.getByPage(0, before + 3);
		assertEquals("0 1 0", page.stream().filter(x -> x.getUpgradeId() >= 9000001 && x.getUpgradeId() <= 9000003)
				.sorted((x, y) -> x.getUpgradeId() - y.getUpgradeId()).map(x -> x.getStatus() + "").collect(Collectors.joining(" ")));
		// The version is "9." plus the id's last digit, so 9000002 holds 9.2.
		assertEquals("9.2 http://t9/app", upgrades.getAllInfoById(9000002).getVersion() + " " + upgrades.getAllInfoById(9000002).getUrl());
		assertEquals(1, upgrades.deleteById(9000002));
		assertNull(upgrades.getAllInfoById(9000002));
	}
}
