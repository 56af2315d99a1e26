/*
 * Holds one live-video record of 19 nullable fields and converts it to and from maps in three
 * forms. putFieldValueToMap writes every field as a typed value, and doMapToValue reads such a map
 * back. putFieldValueToMapNotNull writes only populated fields, and putFieldValueToStringMap and
 * doStringMapToValue carry the same data as text. The two readers overwrite only fields whose keys
 * pass their checks, so calling one on an existing instance merges the map into it instead of
 * resetting it. Every conversion method uses the field names as map keys, so renaming a field
 * means changing its key in all five of them.
 */
package com.ixneren.iwanvi.wwlive.domain.wwlive;

import com.ixneren.iwanvi.wwlive.domain.base.IDomain;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * Fields have no initial values and no setter checks its argument, so every property may be null
 * and each consumer of the getters or maps must allow for that.
 */
public class LiveVideoInfo implements IDomain {

	private static final long serialVersionUID = -8062920115254745567L;
	
	
	/**
	 * 直播识别码号
	 */
	private Long videoId;
	/**
	 * 主播ID
	 */
	private Long anchorId;
	/**
	 * 用户名称
	 */
	private String userName;
	/**
	 * 房间号码
	 */
	private Long roomNum;
	/**
	 * 流名称
	 */
	private String streamName;
	/**
	 * 拉流地址
	 */
	private String rtmpUrl;
	/**
	 * 聊天室ID
	 */
	private String chatroomId;
	/**
	 * 封面图片
	 */
	private String coverImg;
	/**
	 * 直播标题
	 */
	private String videoName;
	/**
	 * 播放控制ID
	 */
	private String vdoid;
	/**
	 * 直播间类型
	 */
	private Integer videoType;
	/**
	 * 直播状态
	 */
	private Integer videoStatus;
	
	
	/**
	 * 播放格式
	 */
	private Integer formatType;
	/**
	 * 在线人数
	 */
	private Long viewers;
	/**
	 * 开始时间
	 */
	private Date beginTime;
	/**
	 * 断流时间
	 */
	private Date endTime;
	
	
	
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 修改时间
	 */
	private Date updateTime;
	/**
	 * 数据版本
	 */
	private Integer versionOptimizedLock;
	
	
	
	
	public Long getViewers() {
		return viewers;
	}
	public void setViewers(Long viewers) {
		this.viewers = viewers;
	}
	public Long getVideoId() {
		return videoId;
	}
	public void setVideoId(Long videoId) {
		this.videoId = videoId;
	}
	public Long getAnchorId() {
		return anchorId;
	}
	public void setAnchorId(Long anchorId) {
		this.anchorId = anchorId;
	}
	public Long getRoomNum() {
		return roomNum;
	}
	public void setRoomNum(Long roomNum) {
		this.roomNum = roomNum;
	}
	public String getStreamName() {
		return streamName;
	}
	public void setStreamName(String streamName) {
		this.streamName = streamName;
	}
	public String getRtmpUrl() {
		return rtmpUrl;
	}
	public void setRtmpUrl(String rtmpUrl) {
		this.rtmpUrl = rtmpUrl;
	}
	public String getChatroomId() {
		return chatroomId;
	}
	/**
	 * The parameter is spelled chatRoomId, but the field and every map key in this class use
	 * chatroomId with a lowercase r.
	 */
	public void setChatroomId(String chatRoomId) {
		this.chatroomId = chatRoomId;
	}
	
	
	
	
	
	
	
	
	public Integer getFormatType() {
		return formatType;
	}
	public void setFormatType(Integer formatType) {
		this.formatType = formatType;
	}
	public String getCoverImg() {
		return coverImg;
	}
	public void setCoverImg(String coverImg) {
		this.coverImg = coverImg;
	}
	public String getVideoName() {
		return videoName;
	}
	public void setVideoName(String videoName) {
		this.videoName = videoName;
	}
	public String getVdoid() {
		return vdoid;
	}
	public void setVdoid(String vdoid) {
		this.vdoid = vdoid;
	}
	public Date getBeginTime() {
		return beginTime;
	}
	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public Integer getVideoType() {
		return videoType;
	}
	public void setVideoType(Integer videoType) {
		this.videoType = videoType;
	}
	public Integer getVideoStatus() {
		return videoStatus;
	}
	public void setVideoStatus(Integer videoStatus) {
		this.videoStatus = videoStatus;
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
	public Integer getVersionOptimizedLock() {
		return versionOptimizedLock;
	}
	public void setVersionOptimizedLock(Integer versionOptimizedLock) {
		this.versionOptimizedLock = versionOptimizedLock;
	}
	
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	/**
	 * Copies typed values from map into this object, key by key. A non-null value is always cast
	 * and assigned, a null value is assigned only when isDealNull is true and the key is present,
	 * and a missing key leaves the field as it was. For example, with {viewers=null, roomNum=8}
	 * and isDealNull false, roomNum becomes 8 and viewers keeps its old value; with isDealNull
	 * true, viewers becomes null. A null map throws NullPointerException at the first get.
	 */
	public void doMapToValue(Map<String, Object> map, boolean isDealNull) {
		if (null != map.get("videoId")) {
			this.videoId = (Long) map.get("videoId");
		}else if(isDealNull && map.containsKey("videoId")){
			// Reached only when the value is null, so this branch clears the field; containsKey is
			// what separates an explicit null from an absent key.
			this.videoId = (Long) map.get("videoId");
		}
		
		if (null != map.get("anchorId")) {
			this.anchorId = (Long) map.get("anchorId");
		}else if(isDealNull && map.containsKey("anchorId")){
			this.anchorId = (Long) map.get("anchorId");
		}
		
		if (null != map.get("userName")) {
			this.userName = (String) map.get("userName");
		}else if(isDealNull && map.containsKey("userName")){
			this.userName = (String) map.get("userName");
		}
		
		
		if (null != map.get("roomNum")) {
			// The casts need the exact boxed type: an Integer 8 stored under roomNum throws
			// ClassCastException here, and the fields assigned above keep their new values, since
			// nothing is rolled back.
			this.roomNum = (Long) map.get("roomNum");
		}else if(isDealNull && map.containsKey("roomNum")){
			this.roomNum = (Long) map.get("roomNum");
		}
		
		
		if (null != map.get("formatType")) {
			this.formatType = (Integer) map.get("formatType");
		}else if(isDealNull && map.containsKey("formatType")){
			this.formatType = (Integer) map.get("formatType");
		}
		
		
		
		if (null != map.get("streamName")) {
			this.streamName = (String) map.get("streamName");
		}else if(isDealNull && map.containsKey("streamName")){
			this.streamName = (String) map.get("streamName");
		}
		
		if (null != map.get("rtmpUrl")) {
			this.rtmpUrl = (String) map.get("rtmpUrl");
		}else if(isDealNull && map.containsKey("rtmpUrl")){
			this.rtmpUrl = (String) map.get("rtmpUrl");
		}
		
		if (null != map.get("chatroomId")) {
			this.chatroomId = (String) map.get("chatroomId");
		}else if(isDealNull && map.containsKey("chatroomId")){
			this.chatroomId = (String) map.get("chatroomId");
		}
		
		if (null != map.get("coverImg")) {
			this.coverImg = (String) map.get("coverImg");
		}else if(isDealNull && map.containsKey("coverImg")){
			this.coverImg = (String) map.get("coverImg");
		}
		
		if (null != map.get("videoName")) {
			this.videoName = (String) map.get("videoName");
		}else if(isDealNull && map.containsKey("videoName")){
			this.videoName = (String) map.get("videoName");
		}
		
		if (null != map.get("vdoid")) {
			this.vdoid = (String) map.get("vdoid");
		}else if(isDealNull && map.containsKey("vdoid")){
			this.vdoid = (String) map.get("vdoid");
		}
		
		
		if (null != map.get("videoType")) {
			this.videoType = (Integer) map.get("videoType");
		}else if(isDealNull && map.containsKey("videoType")){
			this.videoType = (Integer) map.get("videoType");
		}
		
		if (null != map.get("videoStatus")) {
			this.videoStatus = (Integer) map.get("videoStatus");
		}else if(isDealNull && map.containsKey("videoStatus")){
			this.videoStatus = (Integer) map.get("videoStatus");
		}
		
		
		if (null != map.get("viewers")) {
			this.viewers = (Long) map.get("viewers");
		}else if(isDealNull && map.containsKey("viewers")){
			this.viewers = (Long) map.get("viewers");
		}
		
		
		if (null != map.get("beginTime")) {
			this.beginTime = (Date) map.get("beginTime");
		}else if(isDealNull && map.containsKey("beginTime")){
			this.beginTime = (Date) map.get("beginTime");
		}
		
		if (null != map.get("endTime")) {
			this.endTime = (Date) map.get("endTime");
		}else if(isDealNull && map.containsKey("endTime")){
			this.endTime = (Date) map.get("endTime");
		}
		
		if (null != map.get("createTime")) {
			this.createTime = (Date) map.get("createTime");
		}else if(isDealNull && map.containsKey("createTime")){
			this.createTime = (Date) map.get("createTime");
		}
		
		if (null != map.get("updateTime")) {
			this.updateTime = (Date) map.get("updateTime");
		}else if(isDealNull && map.containsKey("updateTime")){
			this.updateTime = (Date) map.get("updateTime");
		}
		
		if (null != map.get("versionOptimizedLock")) {
			this.versionOptimizedLock = (Integer) map
					.get("versionOptimizedLock");
		}else if(isDealNull && map.containsKey("versionOptimizedLock")){
			this.versionOptimizedLock = (Integer) map.get("versionOptimizedLock");
		}
		
	}
	
	
	/**
	 * Parses text values into this object. A null, empty or whitespace-only value is skipped and
	 * leaves its field unchanged, so text cannot clear a field, rtmpUrl aside. Bad numbers throw
	 * the unchecked NumberFormatException, not the declared ParseException, which only the date
	 * fields raise; either way, fields set before the failure keep their new values.
	 */
	public void doStringMapToValue(Map<String, String> map) throws ParseException  {
		if (StringUtils.isNotBlank(map.get("videoId"))) {
			// Long.parseLong does not trim, so " 42 " passes isNotBlank and then throws
			// NumberFormatException; values must be trimmed before they reach this method.
			this.videoId = Long.parseLong(map.get("videoId"));
		}
		
		if (StringUtils.isNotBlank(map.get("anchorId"))) {
			this.anchorId = Long.parseLong(map.get("anchorId"));
		}
		
		
		if (StringUtils.isNotBlank(map.get("userName"))) {
			this.userName = map.get("userName");
		}
		
		
		if (StringUtils.isNotBlank(map.get("roomNum"))) {
			this.roomNum = Long.parseLong(map.get("roomNum"));
		}
		
		if (StringUtils.isNotBlank(map.get("streamName"))) {
			this.streamName = map.get("streamName");
		}
		
		// Only rtmpUrl is checked for null instead of blankness, so an empty or blank string here
		// replaces the stored URL, while the same value under any other text key is ignored.
		if (null != map.get("rtmpUrl")) {
			this.rtmpUrl = map.get("rtmpUrl");
		}
		
		if (StringUtils.isNotBlank(map.get("chatroomId"))) {
			this.chatroomId = map.get("chatroomId");
		}
		
		if (StringUtils.isNotBlank(map.get("coverImg"))) {
			this.coverImg = map.get("coverImg");
		}
		
		if (StringUtils.isNotBlank(map.get("videoName"))) {
			this.videoName = map.get("videoName");
		}
		
		if (StringUtils.isNotBlank(map.get("vdoid"))) {
			this.vdoid = map.get("vdoid");
		}
		
		
		// videoType, videoStatus and formatType go through Integer.parseInt, so their range is
		// narrower than the Long fields above: "3000000000" is accepted for roomNum but throws
		// here.
		if (StringUtils.isNotBlank(map.get("videoType"))) {
			this.videoType = Integer.parseInt(map.get("videoType"));
		}
		
		if (StringUtils.isNotBlank(map.get("videoStatus"))) {
			this.videoStatus = Integer.parseInt(map.get("videoStatus"));
		}
		
		if (StringUtils.isNotBlank(map.get("formatType"))) {
			this.formatType = Integer.parseInt(map.get("formatType"));
		}
		
		if (StringUtils.isNotBlank(map.get("viewers"))) {
			this.viewers = Long.parseLong(map.get("viewers"));
		}
		
		
		// The patterns are tried in order, full timestamp first, then the Date.toString form that
		// putFieldValueToStringMap writes, read under Locale.US. A date-only value becomes
		// midnight in the default time zone, and text matching no pattern throws
		// ParseException. Parsing is lenient, so a day of 32 rolls into the next month instead of
		// failing.
		if (StringUtils.isNotBlank(map.get("beginTime"))) {
			this.beginTime = DateUtils.parseDate(map.get("beginTime"), Locale.US, new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "EEE MMM dd HH:mm:ss zzz yyyy"});
		}
		
		if (StringUtils.isNotBlank(map.get("endTime"))) {
			this.endTime = DateUtils.parseDate(map.get("endTime"), Locale.US, new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "EEE MMM dd HH:mm:ss zzz yyyy"});
		}
		
		if (StringUtils.isNotBlank(map.get("createTime"))) {
			this.createTime = DateUtils.parseDate(map.get("createTime"), Locale.US, new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "EEE MMM dd HH:mm:ss zzz yyyy"});
		}
		
		if (StringUtils.isNotBlank(map.get("updateTime"))) {
			this.updateTime = DateUtils.parseDate(map.get("updateTime"), Locale.US, new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "EEE MMM dd HH:mm:ss zzz yyyy"});

		}
		
		if (StringUtils.isNotBlank(map.get("versionOptimizedLock"))) {
			// Values above Integer.MAX_VALUE, such as "2147483648", throw NumberFormatException
			// rather than wrapping.
			this.versionOptimizedLock = Integer.parseInt(map
					.get("versionOptimizedLock"));
		}
		
		
	}

	/**
	 * Puts all 19 keys, including those whose field is null, which HashMap accepts. Passing the
	 * result to doMapToValue with isDealNull true copies every field, nulls included, onto another
	 * instance; with isDealNull false the nulls are skipped. The map holds the same Date objects
	 * as this instance, so mutating one through the map changes this object too.
	 */
	public Map<String, Object> putFieldValueToMap() {
		Map<String, Object> map_ = new HashMap<String, Object>();
		
		map_.put("videoId", this.videoId);
		map_.put("anchorId", this.anchorId);
		map_.put("userName", this.userName);
		map_.put("roomNum", this.roomNum);
		map_.put("streamName", this.streamName);
		map_.put("rtmpUrl", this.rtmpUrl);
		map_.put("chatroomId", this.chatroomId);
		map_.put("coverImg", this.coverImg);
		map_.put("videoName", this.videoName);
		map_.put("formatType", this.formatType);
		map_.put("vdoid", this.vdoid);
		map_.put("videoType", this.videoType);
		map_.put("videoStatus", this.videoStatus);
		map_.put("viewers", this.viewers);
		map_.put("beginTime", this.beginTime);
		map_.put("endTime", this.endTime);
		map_.put("createTime", this.createTime);
		map_.put("updateTime", this.updateTime);
		map_.put("versionOptimizedLock", this.versionOptimizedLock);
		
		return map_;
	}

	/**
	 * Leaves out keys without a usable value, so the map size follows the data: an instance with
	 * only videoId=1 set yields a one-entry map. Number and Date fields are dropped only when
	 * null, and text fields also when blank.
	 */
	public Map<String, Object> putFieldValueToMapNotNull() {
		Map<String, Object> map_ = new HashMap<String, Object>();
		if (this.videoId != null) {
			map_.put("videoId", this.videoId);
		}
		if (this.anchorId != null) {
			map_.put("anchorId", this.anchorId);
		}
		
		// isNotBlank also drops empty and whitespace-only text, so a userName of "  " is omitted
		// here even though putFieldValueToMap would keep it.
		if (StringUtils.isNotBlank(this.userName)) {
			map_.put("userName", this.userName);
		}
		
		if (this.roomNum != null) {
			map_.put("roomNum", this.roomNum);
		}
		
		if (StringUtils.isNotBlank(this.streamName)) {
			map_.put("streamName", this.streamName);
		}
		
		if (StringUtils.isNotBlank(this.rtmpUrl)) {
			map_.put("rtmpUrl", this.rtmpUrl);
		}
		
		if (StringUtils.isNotBlank(this.chatroomId)) {
			map_.put("chatroomId", this.chatroomId);
		}
		if (StringUtils.isNotBlank(this.coverImg)) {
			map_.put("coverImg", this.coverImg);
		}
		if (StringUtils.isNotBlank(this.videoName)) {
			map_.put("videoName", this.videoName);
		}
		if (StringUtils.isNotBlank(this.vdoid)) {
			map_.put("vdoid", this.vdoid);
		}
		if (this.videoType!=null) {
			map_.put("videoType", this.videoType);
		}
		if (this.videoStatus != null) {
			map_.put("videoStatus", this.videoStatus);
		}
		if (this.formatType != null) {
			map_.put("formatType", this.formatType);
		}
		if (this.viewers != null) {
			map_.put("viewers", this.viewers);
		}
		if (this.beginTime != null) {
			map_.put("beginTime", this.beginTime);
		}
		if (this.endTime != null) {
			map_.put("endTime", this.endTime);
		}
		
		if (this.createTime != null) {
			map_.put("createTime", this.createTime);
		}
		if (this.updateTime != null) {
			map_.put("updateTime", this.updateTime);
		}
		if (this.versionOptimizedLock != null) {
			map_.put("versionOptimizedLock", this.versionOptimizedLock);
		}

		return map_;
	}

	/**
	 * Uses the same omission rules as putFieldValueToMapNotNull, with values as text. Dates go
	 * through Date.toString in the form "EEE MMM dd HH:mm:ss zzz yyyy", which doStringMapToValue
	 * reads back under Locale.US, to the second.
	 */
	public Map<String, String> putFieldValueToStringMap() {
		Map<String, String> map_ = new HashMap<String, String>();
		if (this.videoId != null) {
			// Long.toString gives plain decimal, so -7 becomes "-7", which Long.parseLong in
			// doStringMapToValue reads back unchanged.
			map_.put("videoId", this.videoId.toString());
		}
		if (this.anchorId != null) {
			map_.put("anchorId", this.anchorId.toString());
		}
		
		
		if (StringUtils.isNotBlank(this.userName)) {
			map_.put("userName", this.userName);
		}
		
		if (this.roomNum != null) {
			map_.put("roomNum", this.roomNum.toString());
		}
		
		if (StringUtils.isNotBlank(this.streamName)) {
			map_.put("streamName", this.streamName);
		}
		
		// A blank rtmpUrl is omitted here, so an empty URL does not carry through
		// doStringMapToValue, even though that method would accept one and overwrite the field
		// with it.
		if (StringUtils.isNotBlank(this.rtmpUrl)) {
			map_.put("rtmpUrl", this.rtmpUrl);
		}
		
		if (StringUtils.isNotBlank(this.chatroomId)) {
			map_.put("chatroomId", this.chatroomId);
		}
		if (StringUtils.isNotBlank(this.coverImg)) {
			map_.put("coverImg", this.coverImg);
		}
		if (StringUtils.isNotBlank(this.videoName)) {
			map_.put("videoName", this.videoName);
		}
		if (StringUtils.isNotBlank(this.vdoid)) {
			map_.put("vdoid", this.vdoid);
		}
		if (this.videoType!=null) {
			map_.put("videoType", this.videoType.toString());
		}
		if (this.videoStatus != null) {
			map_.put("videoStatus", this.videoStatus.toString());
		}
		if (this.formatType != null) {
			map_.put("formatType", this.formatType.toString());
		}
		if (this.viewers != null) {
			map_.put("viewers", this.viewers.toString());
		}
		if (this.beginTime != null) {
			map_.put("beginTime", this.beginTime.toString());
		}
		if (this.endTime != null) {
			map_.put("endTime", this.endTime.toString());
		}
		
		if (this.createTime != null) {
			map_.put("createTime", this.createTime.toString());
		}
		if (this.updateTime != null) {
			map_.put("updateTime", this.updateTime.toString());
		}
		if (this.versionOptimizedLock != null) {
			map_.put("versionOptimizedLock", this.versionOptimizedLock.toString());
		}
		return map_;
	}
	
	
	
	@Override
	public String toString() {
		// Lists all 19 fields in a fixed order, printing null for unset ones and Dates through
		// Date.toString; it uses none of the map methods.
		return "LiveVideoInfo [videoId=" + videoId + ", anchorId=" + anchorId
				+ ", userName=" + userName + ", roomNum=" + roomNum
				+ ", streamName=" + streamName + ", rtmpUrl=" + rtmpUrl
				+ ", chatroomId=" + chatroomId + ", coverImg=" + coverImg
				+ ", videoName=" + videoName + ", vdoid=" + vdoid
				+ ", videoType=" + videoType + ", videoStatus=" + videoStatus
				+ ", formatType=" + formatType + ", viewers=" + viewers
				+ ", beginTime=" + beginTime + ", endTime=" + endTime
				+ ", createTime=" + createTime + ", updateTime=" + updateTime
				+ ", versionOptimizedLock=" + versionOptimizedLock + "]";
	}
	
	
	
	
}
