/*
 * Exercises the anchor-side mappers against the configured database using ids 4000000–4999999.
 * Fixtures come either from mapper inserts or from raw JDBC rows. After each test, cleanup deletes
 * that id range from every table involved and also deletes live_track rows by their content. Tests
 * share only the cons map, which is fresh for each test because JUnit builds a new instance for
 * each one.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixneren.iwanvi.wwlive.dao.DaoTestBase;
import com.ixneren.iwanvi.wwlive.domain.wwlive.Anchor;
import com.ixneren.iwanvi.wwlive.domain.wwlive.BecomeAnchor;
import com.ixneren.iwanvi.wwlive.domain.wwlive.ChatLetter;
import com.ixneren.iwanvi.wwlive.domain.wwlive.LiveTrack;
import com.ixneren.iwanvi.wwlive.domain.wwlive.ReportInfo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class AnchorMapperTest extends DaoTestBase {

	/**
	 * A and B serve as anchor ids and U as a plain user; all three sit inside the cleanup range.
	 */
	private static final Long A = 4000001L, B = 4000002L, U = 4000003L;
	private final AnchorMapper anchors = bean(AnchorMapper.class);
	private final Map<String, Object> cons = new HashMap<>();

	@After
	public void clean() {
		deleteRange(4000000, 4999999, "anchor.anchor_id", "follow.anchor_id", "contribution_list.anchor_id",
				"live_video_info.anchor_id", "user_info.user_id", "role_info.user_id", "become_anchor.user_id",
				"anchor_image.user_id", "live_admin.anchor_id", "card.card_id", "chat_letter.receive_id",
				"medal_info.medal_id", "medal_honor.winner_id", "report_info.reported_key", "report_detail.user_id");
		// live_track rows are not keyed by an id set here, so they are removed by the "i4 "
		// content prefix that every fixture uses.
		jdbc.update("DELETE FROM live_track WHERE track_content LIKE 'i4 %'");
	}

	/**
	 * The room number is set equal to the anchor id, and getBriefAnchorInfo is later expected to
	 * return it.
	 */
	private void add(Long id, String passport) {
		Anchor a = new Anchor();
		a.setAnchorId(id);
		a.setPassport(passport);
		a.setUserName("i4 " + passport);
		a.setRoomNum(id);
		a.setAcctStatus(0);
		assertEquals(1, anchors.add(a));
	}

	/**
	 * Matching uses equals, so value's boxed type must match the mapped column type; a Long id
	 * will not equal an Integer.
	 */
	private static boolean has(List<Map<String, Object>> rows, String key, Object value) {
		return rows.stream().anyMatch(r -> value.equals(r.get(key)));
	}

	@Test
	public void accounts() {
		add(A, "i4a");
		Anchor info = new Anchor();
		info.setAnchorId(A);
		info.setNotice("hi");
		assertEquals(1, anchors.modifyAnchorInfo(info));
		anchors.setToken(A, "tk");
		// A whole number of seconds, so the equality check also holds where the column keeps no
		// fractions of a second.
		Date login = new Date(1700000000000L);
		anchors.updateAnchorLogOnTime(A, login);
		anchors.changePasswd(A, "pw2");
		anchors.upateAnchorOrderRow(A, 7);
		anchors.updateCardFace(A, "face.png");
		// disableById is expected to set acctStatus to 1, and enableById to set it back to 0.
		anchors.disableById(A);
		Anchor a = anchors.findAnchorById(A);
		assertEquals("i4 i4a", a.getUserName());
		assertEquals("hi", a.getNotice());
		assertEquals("tk", a.getRongToken());
		assertEquals(login, a.getLoginOn());
		assertEquals(Integer.valueOf(7), a.getOrderRow());
		assertEquals("face.png", a.getCardFace());
		assertEquals(Integer.valueOf(1), a.getAcctStatus());
		assertEquals(1, anchors.enableById(A));
		assertEquals(Integer.valueOf(0), anchors.findAnchorByPassport("i4a").getAcctStatus());
		assertEquals("pw2", anchors.getAnchorByLogin("i4a").getPasswd());
		assertEquals(A, anchors.getBriefAnchorInfo(A).getRoomNum());
		assertNull(anchors.findAnchorById(4999999L));
	}

	@Test
	public void anchorPages() {
		add(A, "i4a");
		// Follow rows are (id, follower, anchor): U and B follow A, and A follows B, so A has 2
		// fans and follows 1.
		jdbc.update("INSERT INTO follow (follow_id, follower_id, anchor_id) VALUES (?, ?, ?), (?, ?, ?), (?, ?, ?)",
				A, U, A, B, B, A, U, A, B);
		// A's contributions total 2.5 + 1 = 3.5, the income expected below.
		jdbc.update("INSERT INTO contribution_list (contribution_id, anchor_id, total_amt) VALUES (?, ?, 2.5), (?, ?, 1)",
				A, A, B, A);
		// Of the two videos, with statuses 2 and 1, only one is expected in videoCnt.
		jdbc.update("INSERT INTO live_video_info (video_id, anchor_id, video_status) VALUES (?, ?, 2), (?, ?, 1)", A, A, B, A);
		assertEquals("i4a", anchors.getAnchorInfo(A).get("passport"));
		assertEquals(2L, anchors.getAnchorIndexInfo(A).get("fansCnt"));
		assertEquals(A, anchors.getAnchorHomeInfo(A).get("roomNum"));
		assertEquals(1L, anchors.getAnchorIncomeVideoCnt(A).get("videoCnt"));
		Map<String, Object> follow = anchors.getFollowInfoById(A);
		assertEquals(1L, follow.get("followCnt"));
		// compareTo ignores scale, so 3.5 matches whatever number of decimal places the sum comes
		// back with.
		assertEquals(0, new BigDecimal("3.5").compareTo((BigDecimal) follow.get("income")));
		assertEquals("i4 i4a", anchors.getRcmdAnchorById(A).get("userName"));
	}

	@Test
	public void backOfficeAnchorsAndNobles() {
		add(A, "i4a");
		add(B, "i4b");
		anchors.disableById(B);
		Anchor filter = new Anchor();
		// The fragment "i4 i4" matches both "i4 i4a" and "i4 i4b"; adding acctStatus 1 leaves only
		// the disabled B.
		filter.setUserName("i4 i4");
		assertEquals(2, anchors.getCntByCons(filter));
		filter.setAcctStatus(1);
		List<Map<String, Object>> page = anchors.getPageByCons(0, 10, filter);
		assertEquals(1, page.size());
		assertEquals(B, page.get(0).get("anchorId"));
		jdbc.update("INSERT INTO user_info (user_id, nickname) VALUES (?, 'i4 noble')", U);
		jdbc.update("INSERT INTO role_info (role_id, user_id, goods_name, create_time) VALUES (?, ?, 'duke', '2001-02-03 10:00')", U, U);
		cons.put("nickname", "i4 nob");
		cons.put("goodsId", "");
		cons.put("startRow", 0);
		cons.put("pageSize", 10);
		assertEquals("duke", anchors.findNobleUserList(cons).get(0).get("goodsName"));
		assertEquals(1, anchors.findNobleUserListCount(cons));
		assertTrue(has(anchors.getExportNobleList("2001-02-03", "2001-02-04"), "userId", U));
		// The role was created at 2001-02-03 10:00, so it falls inside the first export window and
		// not the second.
		assertTrue(!has(anchors.getExportNobleList("2001-02-04", "2001-02-05"), "userId", U));
	}

	@Test
	public void applications() {
		BecomeAnchorMapper m = bean(BecomeAnchorMapper.class);
		BecomeAnchor b = new BecomeAnchor();
		b.setBecomeId(A);
		b.setUserId(U);
		b.setState(0);
		assertEquals(1, m.insertBecomeAnchor(b));
		// State and id are passed as strings here.
		m.updateBecomeAnchorState("2", A.toString());
		cons.put("userId", U);
		cons.put("state", 2);
		assertEquals(A, m.findBecomeAnchor(0, 10, cons).get(0).getBecomeId());
		assertEquals(1, m.findBecomeAnchorCount(cons));
		m.insertAnchorImg("a.png", U, A);
		m.insertAnchorImg("b.png", U, A);
		assertEquals(Arrays.asList("a.png", "b.png"), m.findAnchorImageByUserId(U.toString(), A.toString()));
	}

	@Test
	public void roomAdmins() {
		LiveAdminMapper m = bean(LiveAdminMapper.class);
		m.addAdmin(A, U);
		m.addAdmin(A, B);
		// With B's status set to 0, only U is expected to be counted and listed.
		assertEquals(1, m.updateAdminStatus(A, B, 0));
		assertEquals(1, m.getCnt(A));
		assertEquals(U, m.getListByAnchorId(A, 0, 10).get(0).get("userId"));
		assertEquals(Integer.valueOf(0), m.getByUserIdAndAnchorId(B, A).getStatus());
	}

	@Test
	public void cardFaces() {
		jdbc.update("INSERT INTO card (card_id, card_face) VALUES (?, 'i4.png')", A);
		assertTrue(has(bean(CardMapper.class).getList(), "cardFace", "i4.png"));
	}

	@Test
	public void letters() {
		ChatLetterMapper m = bean(ChatLetterMapper.class);
		jdbc.update("INSERT INTO user_info (user_id, nickname) VALUES (?, 'i4 fan')", U);
		for (long id = A; id < A + 3; id++) {
			ChatLetter l = new ChatLetter();
			l.setLetterId(id);
			l.setSendId(U);
			l.setReceiveId(B);
			l.setContent("c" + id);
			m.insert(l);
		}
		assertEquals(A, m.findLettersByReceive(B, 2, 1, A + 1).get(0).get("letterId"));
		assertEquals(3L, m.cntLettersByReceive(B).get("cnt"));
		// For a receiver with no letters, the count row itself is expected to be null rather than
		// 0.
		assertNull(m.cntLettersByReceive(4999999L));
		assertEquals("i4 fan", m.getMsgListByPage(0, 10, B).get(0).get("nickname"));
	}

	@Test
	public void medals() {
		MedalHonorMapper m = bean(MedalHonorMapper.class);
		jdbc.update("INSERT INTO medal_info (medal_id, medal_code) VALUES (?, 'i4m1'), (?, 'i4m2')", A, B);
		jdbc.update("INSERT INTO medal_honor (medal_honor_id, medal_id, winner_id, medal_honor_status)"
				+ " VALUES (?, ?, ?, 1), (?, ?, ?, 0)", A, A, U, B, B, U);
		// Only the status-1 honour counts: i4m1 is listed for U, and i4m2 has no winner.
		assertEquals(Arrays.asList("i4m1"), m.getMedalsById(U));
		assertEquals(U, m.getWinnerByMedal("i4m1"));
		assertNull(m.getWinnerByMedal("i4m2"));
	}

	@Test
	public void reports() {
		ReportInfoMapper m = bean(ReportInfoMapper.class);
		ReportInfo r = new ReportInfo();
		r.setReportId(A);
		r.setReportedKey(A);
		r.setReportType(3);
		r.setReportStatus(0);
		r.setReportCnt(1);
		m.add(r);
		bean(ReportDetailMapper.class).add(A, U);
		assertEquals(A, jdbc.queryForObject("SELECT report_id FROM report_detail WHERE user_id = ?", Long.class, U));
		// findByKeyAndType fetches the report just added, and modifyReportCnt is expected to raise
		// its count; it later shows as reportCnt 2.
		assertEquals(1, m.modifyReportCnt(m.findByKeyAndType(A, 3)));
		cons.put("reportType", 3);
		cons.put("reportStatus", 2);
		// This is a baseline of type-3, status-2 reports, since other rows may match; handling A
		// with status 2 must add exactly one.
		int refused = m.getTotalCnt(cons);
		m.handleReport(A.intValue(), 2);
		assertEquals(refused + 1, m.getTotalCnt(cons));
		assertTrue(has(m.getReportList(0, refused + 1, cons), "reportCnt", 2));
	}

	@Test
	public void liveTrackAndDetails() {
		LiveTrackMapper m = bean(LiveTrackMapper.class);
		LiveTrack t = new LiveTrack();
		t.setTrackContent("i4 went live");
		assertEquals(1, m.insertLiveTrack(t));
		// The filter matches "i4 went live" by its leading text.
		cons.put("trackContent", "i4 went");
		assertEquals("i4 went live", m.getLiveTrack(0, 10, cons).get(0).get("trackContent"));
		assertEquals(1, m.getTotal(cons));
		jdbc.update("INSERT INTO live_video_info (video_id, anchor_id, begin_time, end_time) VALUES"
				+ " (?, ?, '2001-01-01 10:00', '2001-01-01 11:00'), (?, ?, '2001-01-02 10:00', '2001-01-02 11:00')", A, A, B, A);
		LiveDetailsMapper d = bean(LiveDetailsMapper.class);
		// Clearing cons drops the trackContent key so it cannot filter the live-details queries.
		cons.clear();
		cons.put("anchorId", A);
		assertEquals(2, d.getTotal(cons));
		// The bound 2001-01-01 23:59:59 keeps the first video and drops the one from 2001-01-02.
		cons.put("endTime", "2001-01-01 23:59:59");
		List<Map<String, Object>> rows = d.getLiveDetails(0, 10, cons);
		assertEquals(1, rows.size());
		assertEquals(A, rows.get(0).get("videoId"));
	}
}
