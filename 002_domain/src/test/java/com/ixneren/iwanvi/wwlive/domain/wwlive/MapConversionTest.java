/*
 * Checks that domain beans keep their values through their map forms. Each bean is written with
 * putFieldValueToMap or putFieldValueToStringMap, read into a fresh instance with doMapToValue or
 * doStringMapToValue, and compared again by its object map. Other tests start from a hand-built
 * string map, or check single entries: date formatting, null dates, entry counts, and keys or
 * values that must be left out.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.time.DateUtils;
import org.junit.Test;

/**
 * A bean's own map, read back into a new bean, gives the same values.
 */
public class MapConversionTest {

	/**
	 * Parses in the JVM's default time zone, so the expected strings below match only when the
	 * beans format dates in that same zone; text not matching the pattern throws ParseException.
	 */
	private static Date date(String text) throws Exception {
		return DateUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * Turns each value into text with String.valueOf, so a null value becomes the four-letter
	 * string "null" rather than a missing entry.
	 */
	private static Map<String, String> strings(Map<String, ?> map) {
		Map<String, String> result = new HashMap<>();
		map.forEach((k, v) -> result.put(k, String.valueOf(v)));
		return result;
	}

	@Test
	public void anchorMapsReadBack() throws Exception {
		Anchor anchor = new Anchor();
		Map<String, Object> values = new HashMap<>();
		values.put("anchorId", 7L);
		values.put("passport", "p7");
		values.put("userName", "anchor7");
		values.put("roomNum", 700L);
		// An empty notice checks that "" survives both round trips instead of turning into null.
		values.put("notice", "");
		values.put("sex", 1);
		values.put("birthday", date("2000-02-03 00:00:00"));
		values.put("acctStatus", 0);
		values.put("createTime", date("2026-01-02 03:04:05"));
		values.put("versionOptimizedLock", 2);
		values.put("passwd", "secret7");
		values.put("rongToken", "token7");
		anchor.doMapToValue(values, false);
		anchor.setCardFace("face.png");
		// Fails if toString shows the password or token value that doMapToValue just loaded.
		assertFalse(anchor.toString().contains("secret7") || anchor.toString().contains("token7"));

		Anchor fromMap = new Anchor();
		fromMap.doMapToValue(anchor.putFieldValueToMap(), true);
		// Set on the copy as on the original, so the two object maps can be compared whatever the
		// map round trip does with cardFace.
		fromMap.setCardFace("face.png");
		assertEquals(anchor.putFieldValueToMap(), fromMap.putFieldValueToMap());

		Anchor fromStrings = new Anchor();
		// The string-map path has no setCardFace call, so this test also expects cardFace to
		// survive the string round trip.
		fromStrings.doStringMapToValue(anchor.putFieldValueToStringMap());
		assertEquals(anchor.putFieldValueToMap(), fromStrings.putFieldValueToMap());
	}

	@Test
	public void liveVideoInfoMapsReadBackWithDates() throws Exception {
		LiveVideoInfo video = new LiveVideoInfo();
		video.setVideoId(11L);
		video.setAnchorId(7L);
		video.setVideoName("live");
		video.setVideoStatus(1);
		video.setViewers(30L);
		video.setBeginTime(date("2026-03-04 05:06:07"));
		video.setEndTime(date("2026-03-04 06:07:08"));
		video.setCreateTime(date("2026-03-04 05:00:00"));
		video.setUpdateTime(date("2026-03-04 06:10:00"));

		LiveVideoInfo fromMap = new LiveVideoInfo();
		fromMap.doMapToValue(video.putFieldValueToMap(), true);
		assertEquals(video.putFieldValueToMap(), fromMap.putFieldValueToMap());

		LiveVideoInfo fromStrings = new LiveVideoInfo();
		fromStrings.doStringMapToValue(video.putFieldValueToStringMap());
		assertEquals(video.putFieldValueToMap(), fromStrings.putFieldValueToMap());
	}

	@Test
	public void roleInfoMapsReadBack() throws Exception {
		RoleInfo role = new RoleInfo();
		role.setRoleId(3L);
		role.setUserId(4L);
		role.setGoodsId(5L);
		role.setGoodsName("knight");
		role.setRoleLevel(2);
		role.setRoleStatus(1);
		role.setEffectiveStartTime(date("2026-01-01 00:00:00"));
		role.setEffectiveEndTime(date("2026-02-01 00:00:00"));
		// The date-string map formats with the same pattern that date() parses, e.g. the February
		// 1 value comes back as "2026-02-01 00:00:00".
		assertEquals("2026-02-01 00:00:00", role.putFieldValueToMapAndDateString().get("effectiveEndTime"));
		// An unset date must give a null entry here, not the text "null".
		assertNull(role.putFieldValueToMapAndDateString().get("createTime"));

		RoleInfo fromMap = new RoleInfo();
		fromMap.doMapToValue(role.putFieldValueToMap(), true);
		assertEquals(role.putFieldValueToMap(), fromMap.putFieldValueToMap());

		RoleInfo fromStrings = new RoleInfo();
		fromStrings.doStringMapToValue(role.putFieldValueToStringMap());
		assertEquals(role.putFieldValueToMap(), fromStrings.putFieldValueToMap());
	}

	@Test
	public void jackPortMapReadsBack() throws Exception {
		Map<String, String> values = new HashMap<>();
		values.put("jackPortId", "1");
		values.put("anchorId", "7");
		values.put("amount", "100.5");
		// Underscored keys are used exactly as doStringMapToValue expects them.
		values.put("gold_A", "2.5");
		values.put("copper_Q", "0.25");
		values.put("isFlag", "1");
		values.put("jackPortType", "2");
		values.put("createTime", "2026-01-02 03:04:05");
		JackPort jackPort = new JackPort();
		jackPort.doStringMapToValue(values);
		// The written map passes through strings(), so every value must print in a form that
		// doStringMapToValue can parse again; the asserts pin amount to "100.5" and createTime to
		// the parse pattern.
		Map<String, String> written = strings(jackPort.putFieldValueToMap());
		assertEquals("100.5", written.get("amount"));
		assertEquals("2026-01-02 03:04:05", written.get("createTime"));

		JackPort readBack = new JackPort();
		readBack.doStringMapToValue(written);
		assertEquals(jackPort.putFieldValueToMap(), readBack.putFieldValueToMap());
	}

	@Test
	public void jackPortProReadsItsStringMap() throws Exception {
		Map<String, String> values = new HashMap<>();
		values.put("jackPortProId", "3");
		values.put("goldAProbability", "0.015");
		values.put("shareProbability", "0.2");
		values.put("isAvailable", "1");
		values.put("createTime", "2026-01-02 03:04:05");
		JackPortPro pro = new JackPortPro();
		pro.doStringMapToValue(values);
		assertEquals(Integer.valueOf(3), pro.getJackPortProId());
		// A delta of 0 demands exact equality, which holds because both sides are the double
		// nearest to 0.015.
		assertEquals(0.015, pro.getGoldAProbability(), 0);
		assertEquals(0.2, pro.getShareProbability(), 0);
		assertEquals(Integer.valueOf(1), pro.getIsAvailable());
		assertEquals(date("2026-01-02 03:04:05"), pro.getCreateTime());
	}

	@Test
	public void managerUserInfoMapsHoldItsValues() throws Exception {
		ManagerUserInfo manager = new ManagerUserInfo();
		manager.setManageId(9L);
		manager.setUserName("admin");
		manager.setEmail("");
		manager.setLoginOn(date("2026-01-02 03:04:05"));
		Map<String, Object> map = manager.putFieldValueToMap();
		// Counts every entry in the object map, including the unset fields.
		assertEquals(11, map.size());
		assertEquals("admin", map.get("userName"));
		Map<String, String> strings = manager.putFieldValueToStringMap();
		assertEquals("9", strings.get("manageId"));
		assertEquals("", strings.get("email"));
		// Unlike RoleInfo's date-string map, this string map is expected to hold Date.toString()
		// text for loginOn, not the yyyy-MM-dd pattern.
		assertEquals(manager.getLoginOn().toString(), strings.get("loginOn"));
		// The string map must have no passwd key at all, not even an empty one.
		assertFalse(strings.containsKey("passwd"));
	}
}
