/*
 * Holds one anchor's account, profile and login data as nullable fields, and converts it to and
 * from maps keyed by the field names. The three export methods differ in what they keep:
 * putFieldValueToMap writes nulls too, putFieldValueToMapNotNull drops them, and
 * putFieldValueToStringMap turns values into text with fixed date patterns and skips empty text
 * for most string fields. The two import methods read those shapes back, doStringMapToValue by
 * parsing numbers and dates and doMapToValue by casting, and both leave a field unchanged when its
 * key is missing. The fields are the only shared state, so no call order is required, but each
 * import overwrites this object in place.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * 类 <code>Anchor</code>数据库实体类。
 *
 * @see IDomain
 */
public class Anchor implements IDomain {

    /**
     * Fixed stream identifier, needed because IDomain is Serializable, so serialized Anchor
     * objects stay readable after the class is recompiled. Changing it makes earlier serialized
     * copies fail to deserialize.
     */
    private static final long serialVersionUID = -6864514242780592408L;

    /**
     * 主播ID
     */
    private Long anchorId;

    /**
     * 用户通行证
     */
    private String passport;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 用户密码
     */
    private String passwd;

    /**
     * 房间号
     */
    private Long roomNum;

    /**
     * 头像
     */
    private String headImg;

    /**
     * 公告
     */
    private String notice;

    /**
     * 性别
     */
    private Integer sex;

    /**
     * 生日
     */
    private Date birthday;

    /**
     * 星座
     */
    private String zodiac;

    /**
     * 用户状态
     */
    private Integer acctStatus;

    /**
     * 用户类型
     */
    private Integer acctType;

    /**
     * 融云Token
     */
    private String rongToken;

    /**
     * 排序
     */
    private Integer orderRow;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 最后一次登录时间
     */
    private Date loginOn;

    /**
     * 版本乐观锁
     */
    private Integer versionOptimizedLock;


    /**
     * 身份证照片
     */
    private String cardFace;

    /**
     * No conversion method finds fields by reflection; each map method below lists its keys by
     * hand. A field added to the class therefore appears in a map only where its name is written
     * in.
     */
    public String getCardFace() {
        return cardFace;
    }

    public void setCardFace(String cardFace) {
        this.cardFace = cardFace;
    }

    public Long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Long anchorId) {
        this.anchorId = anchorId;
    }

    public String getPassport() {
        return passport;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The getter and setter pass the value through unchanged; only toString hides it.
     */
    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public Long getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(Long roomNum) {
        this.roomNum = roomNum;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public Integer getAcctStatus() {
        return acctStatus;
    }

    public void setAcctStatus(Integer acctStatus) {
        this.acctStatus = acctStatus;
    }

    public Integer getAcctType() {
        return acctType;
    }

    public void setAcctType(Integer acctType) {
        this.acctType = acctType;
    }

    public String getRongToken() {
        return rongToken;
    }

    public void setRongToken(String rongToken) {
        this.rongToken = rongToken;
    }

    public Integer getOrderRow() {
        return orderRow;
    }

    public void setOrderRow(Integer orderRow) {
        this.orderRow = orderRow;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getLoginOn() {
        return loginOn;
    }

    public void setLoginOn(Date loginOn) {
        this.loginOn = loginOn;
    }

    public Integer getVersionOptimizedLock() {
        return versionOptimizedLock;
    }

    public void setVersionOptimizedLock(Integer versionOptimizedLock) {
        this.versionOptimizedLock = versionOptimizedLock;
    }


    /**
     * Copies the fields into a new HashMap under keys spelled like the field names and stores null
     * values as well. A caller can therefore use containsKey to tell an unset field from an
     * unknown key. The map holds the same Date instances as the entity, so changing one through
     * the map changes the entity. doMapToValue with isDealNull true reads this shape back.
     */
    public Map<String, Object> putFieldValueToMap() {
        Map<String, Object> map_ = new HashMap<>();
        map_.put("anchorId", anchorId);
        map_.put("passport", passport);
        map_.put("userName", userName);
        map_.put("passwd", passwd);
        map_.put("roomNum", roomNum);
        map_.put("headImg", headImg);
        map_.put("notice", notice);
        map_.put("sex", sex);
        map_.put("birthday", birthday);
        map_.put("zodiac", zodiac);
        map_.put("acctStatus", acctStatus);
        map_.put("acctType", acctType);
        map_.put("rongToken", rongToken);
        map_.put("orderRow", orderRow);
        map_.put("createTime", createTime);
        map_.put("updateTime", updateTime);
        map_.put("loginOn", loginOn);
        map_.put("cardFace", cardFace);
        map_.put("versionOptimizedLock", versionOptimizedLock);
        return map_;
    }

    /**
     * Uses the key names of putFieldValueToMap, but writes a key only when its field is non-null.
     * For example, an Anchor with only anchorId and userName set yields a map with just those two
     * entries. doMapToValue then updates only those fields, whatever isDealNull is.
     */
    public Map<String, Object> putFieldValueToMapNotNull() {
        Map<String, Object> map_ = new HashMap<>();
        if (anchorId != null) {
            map_.put("anchorId", anchorId);
        }
        if (passport != null) {
            map_.put("passport", passport);
        }
        if (userName != null) {
            map_.put("userName", userName);
        }
        if (passwd != null) {
            map_.put("passwd", passwd);
        }
        if (roomNum != null) {
            map_.put("roomNum", roomNum);
        }
        if (headImg != null) {
            map_.put("headImg", headImg);
        }
        if (notice != null) {
            map_.put("notice", notice);
        }
        if (sex != null) {
            map_.put("sex", sex);
        }
        if (birthday != null) {
            map_.put("birthday", birthday);
        }
        if (zodiac != null) {
            map_.put("zodiac", zodiac);
        }
        if (acctStatus != null) {
            map_.put("acctStatus", acctStatus);
        }
        if (acctType != null) {
            map_.put("acctType", acctType);
        }
        if (rongToken != null) {
            map_.put("rongToken", rongToken);
        }
        if (orderRow != null) {
            map_.put("orderRow", orderRow);
        }
        if (createTime != null) {
            map_.put("createTime", createTime);
        }
        if (updateTime != null) {
            map_.put("updateTime", updateTime);
        }
        if (loginOn != null) {
            map_.put("loginOn", loginOn);
        }
        if (versionOptimizedLock != null) {
            map_.put("versionOptimizedLock", versionOptimizedLock);
        }
        return map_;
    }


    /**
     * Builds a view that holds only strings. Numbers go through toString, birthday is formatted as
     * yyyy-MM-dd, and the three timestamps as yyyy-MM-dd HH:mm:ss, using the JVM's default time
     * zone. A null field gets no key. For example, roomNum 1001 becomes "1001".
     */
    public Map<String, String> putFieldValueToStringMap() {
        Map<String, String> map_ = new HashMap<>();
        if (anchorId != null) {
            map_.put("anchorId", anchorId.toString());
        }
        // isNotEmpty drops both null and the empty string, so a passport of "" produces no key.
        // notice and cardFace below test only for null, so an empty notice is exported as "".
        if (StringUtils.isNotEmpty(passport)) {
            map_.put("passport", passport);
        }
        if (StringUtils.isNotEmpty(userName)) {
            map_.put("userName", userName);
        }
        if (StringUtils.isNotEmpty(passwd)) {
            map_.put("passwd", passwd);
        }
        if (roomNum != null) {
            map_.put("roomNum", roomNum.toString());
        }
        if (StringUtils.isNotEmpty(headImg)) {
            map_.put("headImg", headImg);
        }
        if (notice != null) {
            map_.put("notice", notice);
        }
        if (sex != null) {
            map_.put("sex", sex.toString());
        }
        // birthday keeps only the date part, so any time of day is lost here. doStringMapToValue
        // reads it back as midnight.
        if (birthday != null) {
            map_.put("birthday", DateFormatUtils.format(birthday, "yyyy-MM-dd"));
        }
        if (StringUtils.isNotEmpty(zodiac)) {
            map_.put("zodiac", zodiac);
        }
        if (acctStatus != null) {
            map_.put("acctStatus", acctStatus.toString());
        }
        if (acctType != null) {
            map_.put("acctType", acctType.toString());
        }
        if (StringUtils.isNotEmpty(rongToken)) {
            map_.put("rongToken", rongToken);
        }
        if (orderRow != null) {
            map_.put("orderRow", orderRow.toString());
        }
        // The timestamps keep seconds but drop milliseconds. A value exported here and read back
        // by doStringMapToValue therefore compares unequal to the original Date if that Date had a
        // millisecond part.
        if (createTime != null) {
            map_.put("createTime", DateFormatUtils.format(createTime, "yyyy-MM-dd HH:mm:ss"));
        }
        if (updateTime != null) {
            map_.put("updateTime", DateFormatUtils.format(updateTime, "yyyy-MM-dd HH:mm:ss"));
        }
        if (loginOn != null) {
            map_.put("loginOn", DateFormatUtils.format(loginOn, "yyyy-MM-dd HH:mm:ss"));
        }
        if (versionOptimizedLock != null) {
            map_.put("versionOptimizedLock", versionOptimizedLock.toString());
        }
        if (cardFace != null) {
            map_.put("cardFace", cardFace);
        }


        return map_;
    }

    /**
     * Reverses putFieldValueToStringMap: each key present with a non-null value is parsed into its
     * field, and absent keys leave the field as it was. Number fields use Long.parseLong or
     * Integer.parseInt, which throw NumberFormatException on text such as "" or "12a", and dates
     * go through DateUtils.parseDate. Fields are assigned one by one in the order below, so an
     * exception part way through leaves the earlier fields already updated.
     */
    public void doStringMapToValue(Map<String, String> map) throws ParseException {

        if (null != map.get("anchorId")) {
            this.anchorId = Long.parseLong(map.get("anchorId"));
        }
        if (null != map.get("passport")) {
            this.passport = map.get("passport");
        }
        if (null != map.get("userName")) {
            this.userName = map.get("userName");
        }
        if (null != map.get("passwd")) {
            this.passwd = map.get("passwd");
        }
        if (null != map.get("roomNum")) {
            this.roomNum = Long.parseLong(map.get("roomNum"));
        }
        if (null != map.get("headImg")) {
            this.headImg = map.get("headImg");
        }
        if (null != map.get("notice")) {
            this.notice = map.get("notice");
        }
        if (null != map.get("sex")) {
            this.sex = Integer.parseInt(map.get("sex"));
        }
        if (null != map.get("birthday")) {
            // The patterns are tried in order. A full timestamp string matches the first one. A
            // date-only string, the form in which birthday is exported, fails the first and
            // matches the second, giving midnight. Text that matches neither raises
            // ParseException.
            this.birthday = DateUtils.parseDate(map.get("birthday"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        }
        if (null != map.get("zodiac")) {
            this.zodiac = map.get("zodiac");
        }
        if (null != map.get("acctStatus")) {
            this.acctStatus = Integer.parseInt(map.get("acctStatus"));
        }
        if (null != map.get("acctType")) {
            this.acctType = Integer.parseInt(map.get("acctType"));
        }
        if (null != map.get("rongToken")) {
            this.rongToken = map.get("rongToken");
        }
        if (null != map.get("orderRow")) {
            this.orderRow = Integer.parseInt(map.get("orderRow"));
        }
        if (null != map.get("createTime")) {
            // Uses the same two patterns, so a timestamp written as a date only is still accepted
            // and set to midnight.
            this.createTime = DateUtils.parseDate(map.get("createTime"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        }
        if (null != map.get("updateTime")) {
            this.updateTime = DateUtils.parseDate(map.get("updateTime"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        }
        if (null != map.get("loginOn")) {
            this.loginOn = DateUtils.parseDate(map.get("loginOn"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        }
        if (null != map.get("versionOptimizedLock")) {
            this.versionOptimizedLock = Integer.parseInt(map.get("versionOptimizedLock"));
        }
        if (null != map.get("cardFace")) {
            this.cardFace = map.get("cardFace");
        }
    }

    /**
     * Copies values from a map shaped like putFieldValueToMap's output, casting each one to its
     * field type. A value of the wrong type, such as an Integer under anchorId, throws
     * ClassCastException. A null or empty map returns at once without touching any field.
     * isDealNull decides what an explicit null means: true clears the field and false ignores it,
     * while a missing key is ignored in both cases.
     */
    public void doMapToValue(Map<String, Object> map, boolean isDealNull) {
        if (map == null || map.isEmpty()) {
            return;
        }
        // Every block below follows this pattern. The first branch handles a non-null value, and
        // the else branch runs only when the value is null, so with isDealNull true and the key
        // present it assigns null. For example, {"notice": null} with isDealNull true clears
        // notice, and with false it leaves notice as it was.
        if (null != map.get("anchorId")) {
            this.anchorId = (Long) map.get("anchorId");
        } else if (isDealNull && map.containsKey("anchorId")) {
            this.anchorId = (Long) map.get("anchorId");
        }
        if (null != map.get("passport")) {
            this.passport = (String) map.get("passport");
        } else if (isDealNull && map.containsKey("passport")) {
            this.passport = (String) map.get("passport");
        }
        if (null != map.get("userName")) {
            this.userName = (String) map.get("userName");
        } else if (isDealNull && map.containsKey("userName")) {
            this.userName = (String) map.get("userName");
        }
        if (null != map.get("passwd")) {
            this.passwd = (String) map.get("passwd");
        } else if (isDealNull && map.containsKey("passwd")) {
            this.passwd = (String) map.get("passwd");
        }
        if (null != map.get("roomNum")) {
            this.roomNum = (Long) map.get("roomNum");
        } else if (isDealNull && map.containsKey("roomNum")) {
            this.roomNum = (Long) map.get("roomNum");
        }
        if (null != map.get("headImg")) {
            this.headImg = (String) map.get("headImg");
        } else if (isDealNull && map.containsKey("headImg")) {
            this.headImg = (String) map.get("headImg");
        }
        if (null != map.get("notice")) {
            this.notice = (String) map.get("notice");
        } else if (isDealNull && map.containsKey("notice")) {
            this.notice = (String) map.get("notice");
        }
        if (null != map.get("sex")) {
            this.sex = (Integer) map.get("sex");
        } else if (isDealNull && map.containsKey("sex")) {
            this.sex = (Integer) map.get("sex");
        }
        if (null != map.get("birthday")) {
            this.birthday = (Date) map.get("birthday");
        } else if (isDealNull && map.containsKey("birthday")) {
            this.birthday = (Date) map.get("birthday");
        }
        if (null != map.get("zodiac")) {
            this.zodiac = (String) map.get("zodiac");
        } else if (isDealNull && map.containsKey("zodiac")) {
            this.zodiac = (String) map.get("zodiac");
        }
        if (null != map.get("acctStatus")) {
            this.acctStatus = (Integer) map.get("acctStatus");
        } else if (isDealNull && map.containsKey("acctStatus")) {
            this.acctStatus = (Integer) map.get("acctStatus");
        }
        if (null != map.get("acctType")) {
            this.acctType = (Integer) map.get("acctType");
        } else if (isDealNull && map.containsKey("acctType")) {
            this.acctType = (Integer) map.get("acctType");
        }
        if (null != map.get("rongToken")) {
            this.rongToken = (String) map.get("rongToken");
        } else if (isDealNull && map.containsKey("rongToken")) {
            this.rongToken = (String) map.get("rongToken");
        }
        if (null != map.get("orderRow")) {
            this.orderRow = (Integer) map.get("orderRow");
        } else if (isDealNull && map.containsKey("orderRow")) {
            this.orderRow = (Integer) map.get("orderRow");
        }
        if (null != map.get("createTime")) {
            this.createTime = (Date) map.get("createTime");
        } else if (isDealNull && map.containsKey("createTime")) {
            this.createTime = (Date) map.get("createTime");
        }
        if (null != map.get("updateTime")) {
            this.updateTime = (Date) map.get("updateTime");
        } else if (isDealNull && map.containsKey("updateTime")) {
            this.updateTime = (Date) map.get("updateTime");
        }
        if (null != map.get("loginOn")) {
            this.loginOn = (Date) map.get("loginOn");
        } else if (isDealNull && map.containsKey("loginOn")) {
            this.loginOn = (Date) map.get("loginOn");
        }
        if (null != map.get("versionOptimizedLock")) {
            this.versionOptimizedLock = (Integer) map.get("versionOptimizedLock");
        } else if (isDealNull && map.containsKey("versionOptimizedLock")) {
            this.versionOptimizedLock = (Integer) map.get("versionOptimizedLock");
        }
    }


    /**
     * Builds text for logging in which passwd and rongToken are replaced by *** when set and shown
     * as null when unset, so their contents never appear. The other listed fields print as they
     * are.
     */
    @Override
    public String toString() {
        // The conditional yields a null String, which concatenation renders as the word null. An
        // unset password and a set one therefore remain distinguishable in the output.
        return "Anchor [anchorId=" + anchorId + ", passport=" + passport + ", userName=" + userName + ", passwd="
                + (passwd == null ? null : "***") + ", roomNum=" + roomNum + ", headImg=" + headImg
                + ", notice=" + notice + ", sex=" + sex
                + ", birthday=" + birthday + ", zodiac=" + zodiac + ", acctStatus=" + acctStatus + ", acctType="
                + acctType + ", rongToken=" + (rongToken == null ? null : "***")
                + ", orderRow=" + orderRow + ", createTime=" + createTime
                + ", updateTime=" + updateTime + ", loginOn=" + loginOn + ", versionOptimizedLock="
                + versionOptimizedLock + "]";
    }


}
