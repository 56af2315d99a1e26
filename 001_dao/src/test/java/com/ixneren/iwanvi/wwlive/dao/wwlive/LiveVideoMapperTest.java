/*
 * Exercises the live video mapper and the user-video mapper against a real database, using ids in
 * the 5000001 to 5999999 block. Each test starts from two seeded anchors and one goods item priced
 * 10. It then adds videos through the mapper and orders through plain SQL, and asserts row counts
 * and the values the queries return. The after-hook passes that same id range and the touched
 * table columns to deleteRange, so rows left by one test do not leak into the next.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixneren.iwanvi.wwlive.dao.DaoTestBase;
import com.ixneren.iwanvi.wwlive.domain.wwlive.LiveVideoInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LiveVideoMapperTest extends DaoTestBase {

	/**
	 * A, V and U share one value and B and W another; each names a different table's key, so the
	 * reuse never collides.
	 */
	private static final long A = 5000001, B = 5000002, V = 5000001, W = 5000002, U = 5000001;
	private LiveVideoInfoMapper m;

	@Before
	public void seed() {
		// Looked up again before each test, so every test gets its mapper from the test base.
		m = bean(LiveVideoInfoMapper.class);
		jdbc.update("INSERT INTO anchor (anchor_id, user_name, head_img, signature) VALUES (?, 'ann', 'h.png', 'hi'), (?, 'bob', 'b.png', NULL)", A, B);
		// Every order helper row points at this goods item, so income checks multiply goods_num by
		// this price of 10.
		jdbc.update("INSERT INTO goods_info (goods_id, goods_price) VALUES (5000001, 10)");
	}

	@After
	public void clean() {
		// Each column named here must cover every id a test inserts, or leftovers break later
		// counts and list asserts.
		deleteRange(5000001, 5999999, "live_video_info.video_id", "anchor.anchor_id", "goods_info.goods_id",
				"order_info.order_id", "contribution_list.contribution_id", "user_info.user_id", "user_video.user_id");
	}

	/**
	 * Inserts a video through the mapper and asserts exactly one row was written, so each test
	 * fails early if the insert itself breaks.
	 */
	private LiveVideoInfo video(long id, long anchor, int status, int type) {
		LiveVideoInfo v = new LiveVideoInfo();
		v.setVideoId(id);
		v.setAnchorId(anchor);
		v.setVideoStatus(status);
		v.setVideoType(type);
		v.setChatroomId("c" + id);
		v.setStreamName("s" + id);
		v.setCoverImg("c.png");
		// Begin time is two hours before now, shifted by one second per id above V: V starts at
		// now−7200 s and W one second later, so W counts as the later video.
		long begin = (System.currentTimeMillis() / 1000 - 7200 + id - V) * 1000;
		v.setBeginTime(new Date(begin));
		// Only status 2 gets an end time, 1800 s after begin. That is where getConsInfoByVideoId's
		// liveTime of 1800 comes from.
		v.setEndTime(status == 2 ? new Date(begin + 1800000) : null);
		assertEquals(1, m.insertLiveVideoInfo(v));
		return v;
	}

	private void order(long id, long video, int num) {
		// origin_key carries the video id and status is fixed at 1; the income queries read orders
		// through these two columns.
		jdbc.update("INSERT INTO order_info (order_id, goods_id, goods_num, origin_key, status) VALUES (?, 5000001, ?, ?, 1)", id, num, video);
	}

	/**
	 * Collects one column per row in result order, so list comparisons check ordering as well as
	 * membership.
	 */
	private static List<Object> ids(List<Map<String, Object>> rows, String key) {
		List<Object> ids = new ArrayList<>();
		rows.forEach(r -> ids.add(r.get(key)));
		return ids;
	}

	@Test
	public void goingLiveAndEndingIt() {
		video(V, A, 0, 0);
		assertEquals(1, m.updateVideoStatus(1, V, A));
		// The anchor id must match the video's anchor: the same update under B changes nothing.
		assertEquals(0, m.updateVideoStatus(1, V, B));
		m.modifyVideoName(V, "new");
		LiveVideoInfo v = m.findVideoInfoById(V);
		assertEquals(Integer.valueOf(1), v.getVideoStatus());
		assertEquals("new", v.getVideoName());
		v.setVideoName(null);
		v.setCoverImg("d.png");
		// The name was nulled just before and is still "new" afterwards, which shows a null field
		// leaves its column as it was.
		assertEquals(1, m.updateByPKAndAnchorId(v));
		assertEquals("new", m.findVideoInfoById(V).getVideoName());
		assertEquals(1, m.abortLivingVideoByVideoId(V));
		assertEquals(Integer.valueOf(2), m.findVideoInfoById(V).getVideoStatus());
		video(W, A, 1, 0);
		assertEquals(1, m.delLivingVideoByAnchorId(A));
		assertEquals(Integer.valueOf(3), m.findVideoInfoById(W).getVideoStatus());
		video(5000003, A, 0, 0);
		video(5000004, A, 0, 0);
		// Backdates only 5000003, so delReadyVideos removes that status-0 row and keeps 5000004,
		// which was created just now.
		jdbc.update("UPDATE live_video_info SET create_time = NOW() - INTERVAL 5 HOUR WHERE video_id = 5000003");
		assertEquals(1, m.delReadyVideos(A));
		assertNull(m.findVideoInfoById(5000003));
	}

	@Test
	public void whatIsLiveNow() {
		video(V, A, 1, 0);
		video(W, B, 1, 0);
		video(5000003, A, 2, 0);
		// The anchor list works as an exclusion here: B's live video is left out while A's is
		// returned.
		List<Object> living = ids(m.findLivingVideos(Arrays.asList(B)), "videoId");
		assertTrue(living.contains(V));
		assertFalse(living.contains(W));
		// A has one live video and one ended video, and only the live one is counted.
		assertEquals(1, m.countLivings(A));
		assertEquals(0, m.existLiving(5000003));
		assertEquals("h.png", m.getLivingByAnchorId(A).get("headImg"));
		assertEquals(Long.valueOf(V), m.getLatestLivingVideo(A).getVideoId());
		assertEquals(Long.valueOf(5000003), m.getLastLivedVideoByAnchorId(A).getVideoId());
		assertEquals(Long.valueOf(W), m.findVideoInfoByStreamName("s" + W).getVideoId());
		// The given chatroom is left out of the returned chatroom list.
		assertFalse(m.findLivingNotChatroomId("c" + V).contains("c" + V));
		assertNull(m.findVideoInfoByStreamName("s5999999"));
	}

	@Test
	public void history() {
		video(V, A, 2, 0);
		video(W, B, 2, 1);
		// The date acts as a cutoff: 2999 includes the ended videos and 2000 (checked below)
		// returns nothing. Only type-0 videos appear here; type 1 shows up only in the gray list.
		List<Object> normal = ids(m.findHistoryVideos(0, 1000, "2999-01-01"), "videoId");
		assertTrue(normal.contains(V));
		assertFalse(normal.contains(W));
		assertEquals(Arrays.asList((Object) W), ids(m.findGrayHistoryVideos(0, 1, "2999-01-01"), "videoId"));
		assertTrue(m.findHistoryVideos(0, 1000, "2000-01-01").isEmpty());
		assertEquals(0, m.countGrayLivedInTime("2000-01-01"));
		assertEquals(1, m.countVideos(A));
		assertEquals("h.png", m.getHistoryDetail(V).get("headImg"));
	}

	@Test
	public void anAnchorsVideosAndIncome() {
		video(V, A, 2, 0);
		order(5000001, V, 3);
		order(5000002, V, 2);
		// Orders of 3 and 2 units at price 10 give 5 × 10 = 50.
		assertEquals(50.0, m.asynGetVideoIncome(V), 0);
		assertEquals(50, ((Number) m.findIncomeByAnchorId(A, 0, 10).get(0).get("income")).intValue());
		assertEquals(1800L, ((Number) m.getConsInfoByVideoId(V).get("liveTime")).longValue());
		assertEquals(1, m.findLivedListByAnchorIdCount(A));
		jdbc.update("INSERT INTO user_info (user_id, nickname) VALUES (?, 'u1'), (?, 'u2')", U, U + 1);
		jdbc.update("INSERT INTO contribution_list (contribution_id, anchor_id, user_id, total_amt) VALUES (5000001, ?, ?, 5), (5000002, ?, ?, 9)", A, U, A, U + 1);
		// The list is ranked by total_amt, highest first, so U+1 (9) comes before U (5).
		assertEquals(Arrays.asList((Object) (U + 1), U), ids(m.getRankList(0, 10, (int) A), "userId"));
	}

	@Test
	public void viewersAndLikes() {
		video(V, A, 1, 0);
		m.updateViewers(V, 5);
		m.updateViewers(V, 5);
		// Two calls each add 5, so updateViewers accumulates to 10, while addViewers below
		// replaces the count with 3.
		assertEquals(Long.valueOf(10), m.findVideoInfoById(V).getViewers());
		m.addViewers(V, 3);
		assertEquals(Long.valueOf(3), m.findVideoInfoById(V).getViewers());
		assertEquals(1, m.addOneView(V));
		assertEquals(1L, m.getHistoryDetail(V).get("likes"));
	}

	@Test
	public void recommendations() {
		video(V, A, 1, 0);
		video(W, B, 1, 0);
		order(5000001, V, 1);
		// Only V has an order, so W is left out of the income-based list.
		List<Object> best = ids(m.getMostIncomeAnchorEq6("2000-01-01", 1000), "videoId");
		assertTrue(best.contains(V));
		assertFalse(best.contains(W));
		assertFalse(ids(m.getMostIncomeAnchorLt6(Arrays.asList(A), "2000-01-01", 1000), "videoId").contains(V));
		// Unlike findLivingVideos, this anchor list selects: only B's video W comes back.
		assertEquals(Arrays.asList((Object) W), ids(m.getLatestLives(Arrays.asList("" + B), 10), "videoId"));
		assertEquals(Arrays.asList(A, B), m.getAnchorIdByVideoId(Arrays.asList("" + V, "" + W)));
		assertEquals("ann", m.getAnchorNameById(A));
	}

	@Test
	public void backOffice() {
		video(V, A, 2, 0);
		order(5000001, V, 1);
		Map<String, Object> cons = new HashMap<>();
		cons.put("anchorId", A);
		cons.put("userName", "");
		// The 0.5 rate is applied to income: one unit at 10 gives an anchorIncome of 5. An empty
		// userName does not filter rows, while roomNum 1 filters all of them out.
		List<Map<String, Object>> page = m.getPageByCons(0, 10, 0.5, cons);
		assertEquals(5.0, ((Number) page.get(0).get("anchorIncome")).doubleValue(), 0);
		assertEquals(1, m.getTotalCnt(cons));
		cons.put("roomNum", 1);
		assertEquals(0, m.getTotalCnt(cons));
		assertTrue(ids(m.getVideoListExceale("", null), "videoId").contains(V));
		// The date works as a lower bound: an empty string includes V, and a far-future date
		// leaves nothing.
		assertTrue(m.getVideoListExceale("2999-01-01", null).isEmpty());
	}

	@Test
	public void viewersVisits() {
		UserVideoMapper uv = bean(UserVideoMapper.class);
		video(V, A, 1, 0);
		jdbc.update("INSERT INTO contribution_list (contribution_id, anchor_id, user_id, total_amt) VALUES (5000001, ?, ?, 9)", A, U + 1);
		// U first watches W; modify below moves that row to V, so V then has two viewers, U and
		// U+1.
		uv.add(U, W);
		uv.add(U + 1, V);
		assertEquals(1, uv.modify(U, V));
		assertEquals(1, uv.getCntByUser(U));
		assertEquals(2, uv.findUserListCount(V));
		// U+1 has the only contribution row; with these paging arguments the row returned is U's.
		assertEquals(U, uv.findUserInfoList(A, V, 2, 1).get(0).get("userId"));
		assertEquals(1, uv.updateByLeave(U, V));
		assertEquals(1, uv.findUserListCount(V));
		// Clears V's remaining viewer row, so the count drops from 1 to 0.
		assertEquals(1, uv.updateVidoeIdByVideoId(V));
		assertEquals(0, uv.findUserListCount(V));
	}
}
