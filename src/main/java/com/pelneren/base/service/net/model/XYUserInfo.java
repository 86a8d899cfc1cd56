/*
 * Turns a JSON array of objects, each keyed by an account ID, into a map of user records keyed by
 * that ID. getXYUserInfoList first flattens the array through getJsonMap into ID-to-object pairs.
 * It then builds one XYUserInfo per ID and copies only the fields present in that object. Which
 * extra fields are read depends on isStu, which tests the ID stored just before, so setAccId has
 * to run before isStu is called.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class XYUserInfo {

	/**
	 * Used both as the key of the map built by getXYUserInfoList and as the value isStu tests, so
	 * isStu needs it to be non-null.
	 */
	private String accId; // 云信ID
	private String id; // 网校ID
	private String name;//姓名
	private String portrait; // 头像
	private String province; // 省
	private int status; // 0.离线 1.上线
	/**
	 * Filled from the JSON key is_rel; isFriend() and setFriend() are its accessor pair.
	 */
	private boolean isFriend; // 是否是我的学生

	private int level; // 等级
	private String levelName; // 等级名称
	private String grade; // 年级
	private boolean vipStatus;
	private String mobile;

	public String getAccId() {
		return accId;
	}

	public void setAccId(String accId) {
		this.accId = accId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPortrait() {
		return portrait;
	}

	public void setPortrait(String portrait) {
		this.portrait = portrait;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public boolean isFriend() {
		return isFriend;
	}

	public void setFriend(boolean friend) {
		isFriend = friend;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getLevelName() {
		return levelName;
	}

	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public boolean isVipStatus() {
		return vipStatus;
	}

	public void setVipStatus(boolean vipStatus) {
		this.vipStatus = vipStatus;
	}

	// 学生账号的云信ID以 "p" 结尾
	public boolean isStu(){
		// For example, "123p" counts as a student and "p123" does not; the check is
		// case-sensitive, so "123P" does not count either.
		return accId.endsWith("p");
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Parses info as a JSON array and merges the entries of every object element into one flat
	 * map. Elements that are not objects are skipped. Each entry value is cast to JSONObject, so a
	 * value of any other type throws ClassCastException. When two elements share a key, the later
	 * one overwrites the earlier one. A null parse result gives an empty map.
	 */
	private static Map<String, JSONObject> getJsonMap(String info) {
		Map<String, JSONObject> jsonMap = new HashMap<>();
		JSONArray jsonArray = JSON.parseArray(info);
		if (jsonArray == null) {
			return jsonMap;
		}
		for (int i = 0; i < jsonArray.size(); i++) {
			Object data = jsonArray.get(i);
			if (data instanceof JSONObject) {
				JSONObject o = (JSONObject) data;
				Set<Map.Entry<String, Object>> entrySet = o.entrySet();
				for (Map.Entry<String, Object> entry : entrySet) {
					String key = entry.getKey();
					JSONObject value = (JSONObject) entry.getValue();
					if (key != null) {
						jsonMap.put(key, value);
					}
				}
			}
		}
		return jsonMap;
	}

	/**
	 * Returns an empty map for null input; otherwise one user per key from getJsonMap, with that
	 * key as both map key and accId. Example:
	 * [{"12p":{"peer_status":1,"rel_grade":"G1"}},{"34":{"rel_grade":"G1"}}] gives "12p" with
	 * status 1 and grade G1. It also gives "34" with grade left null, because only student IDs
	 * read rel_grade.
	 */
	public static Map<String, XYUserInfo> getXYUserInfoList(String info) {
		Map<String, XYUserInfo> userInfoList = new HashMap<>();
		if (info == null) {
			return userInfoList;
		}
		Map<String, JSONObject> jsonMap = getJsonMap(info);
		Set<String> keys = jsonMap.keySet();
		for (String key : keys) {
			JSONObject jsonObject = jsonMap.get(key);
			XYUserInfo userInfo = new XYUserInfo();
			// Must be set first: isStu below reads accId to choose which fields to copy.
			userInfo.setAccId(key);
			// Each field is copied only when its key is present, so an absent key leaves the Java
			// default of 0, false or null.
			if (jsonObject.containsKey("peer_status")) {
				userInfo.setStatus(jsonObject.getInteger("peer_status"));//加上离线状态
			}
			if (jsonObject.containsKey("peer_province")) {
				userInfo.setProvince(jsonObject.getString("peer_province"));
			}
			if (jsonObject.containsKey("is_rel")) {
				userInfo.setFriend(jsonObject.getBoolean("is_rel"));
			}
			if (jsonObject.containsKey("level")) {
				userInfo.setLevel(jsonObject.getInteger("level"));
			}
			if (jsonObject.containsKey("mobile")) {
				userInfo.setMobile(jsonObject.getString("mobile"));
			}
			// Students also get levelName, grade and the VIP flag; other accounts read only
			// portrait, uid and name in this block.
			if(userInfo.isStu()){
				if (jsonObject.containsKey("peer_portrait")) {
					userInfo.setPortrait(jsonObject.getString("peer_portrait"));
				}
				if (jsonObject.containsKey("peer_uid")) {
					userInfo.setId(jsonObject.getString("peer_uid"));
				}
				if (jsonObject.containsKey("levelName")) {
					userInfo.setLevelName(jsonObject.getString("levelName"));
				}
				if (jsonObject.containsKey("peer_name")) {
					userInfo.setName(jsonObject.getString("peer_name"));
				}
				if(jsonObject.containsKey("rel_grade")){
					userInfo.setGrade(jsonObject.getString("rel_grade"));
				}
				if(jsonObject.containsKey("vip_status")){
					// getBooleanValue turns a JSON null into false.
					userInfo.setVipStatus(jsonObject.getBooleanValue("vip_status"));
				}
			}else{
				if (jsonObject.containsKey("peer_portrait")) {
					userInfo.setPortrait(jsonObject.getString("peer_portrait"));
				}
				if (jsonObject.containsKey("peer_uid")) {
					userInfo.setId(jsonObject.getString("peer_uid"));
				}
				if (jsonObject.containsKey("peer_name")) {
					userInfo.setName(jsonObject.getString("peer_name"));
				}
			}


			// Keys come from the merged map's key set, so each ID is put once.
			userInfoList.put(key, userInfo);
		}
		return userInfoList;
	}

}
