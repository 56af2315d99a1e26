/*
 * Checks user, account, oauth, level, push, blacklist, manager and dictionary mappers on ids in
 * the 3000001 to 3999999 block. Each test inserts its own rows; only addUser and the level helper
 * go through mappers with asserted row counts. Updates use partly filled objects, and the asserts
 * show which columns change and which stay as they were. There is no before-hook, and the
 * after-hook removes the range from every table touched.
 */
package com.ixneren.iwanvi.wwlive.dao.wwlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixneren.iwanvi.wwlive.dao.DaoTestBase;
import com.ixneren.iwanvi.wwlive.domain.wwlive.AcctInfo;
import com.ixneren.iwanvi.wwlive.domain.wwlive.BlackList;
import com.ixneren.iwanvi.wwlive.domain.wwlive.OauthInfo;
import com.ixneren.iwanvi.wwlive.domain.wwlive.UserInfo;
import com.ixneren.iwanvi.wwlive.domain.wwlive.UserLevel;
import com.ixneren.iwanvi.wwlive.domain.wwlive.UserPush;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class UserMapperTest extends DaoTestBase {

	private static final long U1 = 3000001L, U2 = 3000002L, A1 = 3000003L;
	/**
	 * Resolved when the test instance is built; the other mappers are fetched inside each test.
	 */
	private final UserInfoMapper users = bean(UserInfoMapper.class);

	@After
	public void clean() {
		deleteRange(3000001, 3999999, "user_info.user_id", "acct_info.user_id", "oauth_info.user_id",
				"user_level.parter_id", "user_push.user_id", "black_list.user_id", "manager_user_info.manage_id",
				"dict_info.dict_id", "anchor.anchor_id");
	}

	/**
	 * Login id is "i3_" plus the id and the password is "pw"; later lookups rebuild these values.
	 */
	private UserInfo addUser(long id, String nickname, String token) {
		UserInfo u = new UserInfo();
		u.setUserId(id);
		u.setLoginId("i3_" + id);
		u.setNickname(nickname);
		u.setPassword("pw");
		u.setToken(token);
		u.setVirtualCurrency(0L);
		assertEquals(1, users.insertUserInfo(u));
		return u;
	}

	@Test
	public void usersRegisterLogInAndKeepCoins() {
		assertEquals(Long.valueOf(U1), addUser(U1, "i3_nick", "i3_tk").getUserId());
		assertEquals("i3_nick", users.findById(U1).getNickname());
		assertEquals(Long.valueOf(U1), users.findUserInfoByLoginId("i3_" + U1).getUserId());
		assertEquals("pw", users.findUserAllInfoByLoginId("i3_" + U1).getPassword());
		assertEquals("i3_tk", users.findAllInfoByLoginId("i3_" + U1).getToken());
		assertEquals(Long.valueOf(U1), users.getByPassword("i3_" + U1, "pw").getUserId());
		assertNull(users.getByCxPassword("i3_" + U1, "wrong"));
		// The nickname lookup returns the user id as an Integer, hence the int cast.
		assertEquals(Integer.valueOf((int) U1), users.findUserByNickname("i3_nick"));
		assertNull(users.findUserByNickname("i3_nobody"));
		assertTrue(users.getLastId() >= U1);

		UserInfo change = new UserInfo();
		change.setUserId(U1);
		change.setNickname("i3_new");
		assertEquals(1, users.updateUserInfoById(change));
		// The partly filled object updates by login id next, so the nickname and token change
		// while the password "pw" stays.
		change.setLoginId("i3_" + U1);
		change.setToken("i3_tk2");
		assertEquals(1, users.updateUserInfoByLoginId(change));
		assertEquals("i3_tk2", users.getTokenById(U1));
		assertEquals(Long.valueOf(U1), users.getIdByToken("i3_tk2"));
		assertEquals("i3_new", users.findbriefUserInfoById(U1).get("nickname"));
		assertEquals("pw", users.findById(U1).getPassword());

		// The balance starts at 0 from addUser and reads 9 afterwards, returned as a Long in the
		// map.
		assertEquals(1, users.updateVirtualCurrencyById(U1, 9));
		assertEquals(9L, users.findVirtualCurrencyById(U1).get("virtualCurrency"));
		assertTrue(users.findUserVideoCoinUserId().contains(String.valueOf(U1)));
	}

	@Test
	public void accountsOpenUpdateAndGetDiamonds() {
		AcctInfoMapper accts = bean(AcctInfoMapper.class);
		AcctInfo a = new AcctInfo();
		a.setUserId(U1);
		a.setBalance(10L);
		assertEquals(1, accts.insertAcctInfo(a));
		// The insert fills the generated acctId back into the object.
		assertNotNull(a.getAcctId());
		a.setBalance(20L);
		assertEquals(1, accts.updateAcctCoinById(a));
		// Adds 5 to the balance of 20, giving 25.
		accts.updateDzToDlAcctByUserId(U1, 5);
		assertEquals(Long.valueOf(25), accts.findAcctInfoByUserId(U1).getBalance());
		assertEquals(a.getAcctId(), accts.findAcctByUserId(U1).getAcctId());
		assertEquals(a.getAcctId(), accts.getAcctInfo(U1).get("acctId"));
		assertEquals(25L, accts.getAcctInfoCoin(U1).get("balance"));
		// U2 has no account, so the result is null rather than an empty map.
		assertNull(accts.getAcctInfoCoin(U2));
	}

	@Test
	public void oauthBindingsFindTheUser() {
		OauthInfoMapper oauth = bean(OauthInfoMapper.class);
		addUser(U1, "i3_nick", null);
		OauthInfo o = new OauthInfo();
		o.setUserId(U1);
		o.setOauthType(2);
		o.setOpenId("i3_open");
		o.setAccount("i3@mail");
		// The insert fills oauthId back into the object. Lookups match only when the type is also
		// 2, and type 1 returns null.
		assertEquals(1, oauth.addOauthInfo(o));
		assertEquals(o.getOauthId(), oauth.getByTypeAndUid(2, U1).getOauthId());
		assertEquals("i3_open", oauth.getByTypeAndUserId(2, U1).getOpenId());
		assertEquals(Long.valueOf(U1), oauth.getByTypeAndOpenId(2, "i3_open").getUserId());
		assertEquals("i3@mail", oauth.getByTypeAndOpenIdAndUserId(2, "i3_open", U1).getAccount());
		assertEquals(1, oauth.getByAccount("i3@mail").size());
		assertNull(oauth.getByTypeAndOpenId(1, "i3_open"));
		assertEquals("i3_nick", users.getUserByOpenId(2, "i3_open").getNickname());
	}

	private void level(long id, int type, int score) {
		UserLevel l = new UserLevel();
		l.setParterId(id);
		l.setParterType(type);
		l.setLevel(1);
		l.setScore(score);
		l.setEventCode("i3_ev");
		assertEquals(1, bean(UserLevelMapper.class).insertUserLevel(l));
	}

	@Test
	public void levelsScoresAndRankings() {
		UserLevelMapper levels = bean(UserLevelMapper.class);
		addUser(U2, "i3_second", null);
		level(U1, 1, 50);
		level(U2, 1, 80);
		// A1 is a type-2 level with an anchor row; U1 and U2 are type 1. Only A1 shows up in
		// getTop10Anchor.
		level(A1, 2, 1999999999);
		jdbc.update("INSERT INTO anchor (anchor_id, user_name) VALUES (?, 'i3_anchor')", A1);

		List<Map<String, Object>> top = levels.getTop10Anchor("i3_ev");
		assertEquals(1, top.size());
		assertEquals("i3_anchor", top.get(0).get("userName"));
		// Pages of size one are ranked by score: U2 (80) comes first, then U1 (50). A null size
		// returns both.
		assertEquals("i3_second", levels.getUserRankByPage(0, 1, "i3_ev").get(0).get("nickname"));
		assertEquals(U1, levels.getUserRankByPage(1, 1, "i3_ev").get(0).get("userId"));
		assertEquals(2, levels.getUserRankByPage(0, null, "i3_ev").size());
		assertEquals(A1, levels.findMaxScoreUserByType(2).get("parterId"));

		UserLevel l = levels.getBriefUserLevelInfoByParterId(U1, 1);
		l.setScore(90);
		assertEquals(1, levels.updateUserScoreById(l));
		assertEquals(Integer.valueOf(90), levels.getScoreById(U1, 1));
		l.setLevel(3);
		l.setScore(95);
		assertEquals(1, levels.updateUserLevelScoreById(l));
		assertEquals(Integer.valueOf(3), levels.getLevelById(U1, 1));
		assertEquals(Integer.valueOf(95), levels.getBriefUserLevelInfoByParterId(U1, 1).getScore());
		// Score lookups are keyed by the pair of id and type; U1 has no type-2 row.
		assertNull(levels.getScoreById(U1, 2));
	}

	private void push(UserPushMapper pushes, long userId, String version, String token) {
		UserPush p = new UserPush();
		p.setUserId(userId);
		p.setPlatform(1);
		p.setAppVersion(version);
		p.setAppCnid("i3_cn");
		p.setPushType(1);
		p.setDeviceToken(token);
		assertEquals(1, pushes.addUserPush(p));
	}

	@Test
	public void pushDevicesAndTheirTokens() {
		UserPushMapper pushes = bean(UserPushMapper.class);
		push(pushes, U1, "2.0", "i3_d1");
		push(pushes, U2, "1.0", "i3_d2");
		UserPush change = new UserPush();
		change.setDeviceToken("i3_d1b");
		// Only the device token is set on the change object, and only U1's type-1 row is updated.
		assertEquals(1, pushes.updateByUidAndType(1, U1, change));
		assertEquals(List.of("i3_d1b"), pushes.findTokenByVersion("2.0", "i3_cn", 1, 1));
		// An empty version does not filter, so both devices come back; "2.0" matches only U1.
		assertTrue(pushes.findTokenByVersion("", "i3_cn", 1, 1).containsAll(List.of("i3_d1b", "i3_d2")));
		assertEquals("i3_d2", pushes.findTokenByUid(String.valueOf(U2)));
	}

	@Test
	public void blacklistOfASuperAdmin() {
		BlackListMapper black = bean(BlackListMapper.class);
		BlackList b = new BlackList();
		b.setUserId(U1);
		b.setSuperAdminId(A1);
		b.setStatus(1);
		assertEquals(1, black.insertBlack(b));
		assertEquals(Integer.valueOf(1), black.findBlackInfoByUserIdAndSuperId(U1, A1).getStatus());
		// The status in this map is an Integer, which is why it equals the int 1.
		assertEquals(1, black.findBlackStatusByUserIdAndSuperId(U1, A1).get(0).get("status"));
		assertEquals(A1, black.findBlackStatusByUserId(U1).get(0).get("superAdminId"));
		assertNull(black.findBlackInfoByUserIdAndSuperId(U2, A1));
	}

	@Test
	public void managerLogsIn() {
		ManagerUserInfoMapper managers = bean(ManagerUserInfoMapper.class);
		jdbc.update("INSERT INTO manager_user_info (manage_id, user_name, phone_num) VALUES (?, 'i3_admin', 13800138000)", U1);
		// The login time starts null and is set by updateMagagerLogOnTime.
		assertNull(managers.getMagagerByLogin("i3_admin").getLoginOn());
		assertEquals(Long.valueOf(13800138000L), managers.getMagagerByLogin("i3_admin").getPhoneNum());
		assertEquals(1, managers.updateMagagerLogOnTime(U1));
		assertNotNull(managers.getMagagerByLogin("i3_admin").getLoginOn());
	}

	@Test
	public void dictionaryContentByCode() {
		jdbc.update("INSERT INTO dict_info (dict_id, dict_code, dict_content) VALUES (?, 'i3_code', 'i3 text')", U1);
		// Content is found by dict_code, not by dict_id.
		assertEquals("i3 text", bean(BaseDictInfoMapper.class).getDictContentByCode("i3_code"));
	}
}
