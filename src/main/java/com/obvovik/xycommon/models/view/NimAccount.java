/*
 * Holds one messaging account's credentials as plain mutable strings: the account id, its token
 * and signal key, plus two more user ids, agoraUser (commented as teacher) and agoraUser2
 * (commented as student), each paired with its own signal key. Each getter returns its field as
 * stored and each setter replaces it without checks. Null or empty values pass through unchanged,
 * and any field left unset reads back as null.
 */
package com.obvovik.xycommon.models.view;

/**
 * 网易IM账号
 */
public class NimAccount {

    /**
     * 账号
     */
    private String accid;
    /**
     * token
     */
    private String token;
    /**
	 * 信令认证密钥
	 */
    private String signalKey;
    /**
	 * 教师
	 */
    private String agoraUser;
    /**
	 * 教师
	 */
    private String agoraUserSignalKey;
    /**
	 * 学生
	 */
    private String agoraUser2;
    /**
	 * 学生
	 */
    private String agoraUser2SignalKey;

	/**
	 * 账号
	 */
	public String getAccid() {
		return accid;
	}

	/**
	 * 账号
	 */
	public void setAccid(String accid) {
		this.accid = accid;
	}

	/**
	 * token
	 */
	public String getToken() {
		return token;
	}

	/**
	 * token
	 */
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * 信令认证密钥
	 */
	public String getSignalKey() {
		return signalKey;
	}

	/**
	 * 信令认证密钥
	 */
	public void setSignalKey(String signalKey) {
		this.signalKey = signalKey;
	}

	/**
	 * 教师
	 */
	public String getAgoraUser() {
		return agoraUser;
	}

	/**
	 * 教师
	 */
	public void setAgoraUser(String agoraUser) {
		this.agoraUser = agoraUser;
	}

	/**
	 * 教师
	 */
	public String getAgoraUserSignalKey() {
		return agoraUserSignalKey;
	}

	/**
	 * 教师
	 */
	public void setAgoraUserSignalKey(String agoraUserSignalKey) {
		// Setting agoraUser does not touch this key, so keep each user id and its key in step
		// yourself.
		this.agoraUserSignalKey = agoraUserSignalKey;
	}

	/**
	 * 学生
	 */
	public String getAgoraUser2() {
		return agoraUser2;
	}

	/**
	 * 学生
	 */
	public void setAgoraUser2(String agoraUser2) {
		this.agoraUser2 = agoraUser2;
	}

	/**
	 * 学生
	 */
	public String getAgoraUser2SignalKey() {
		return agoraUser2SignalKey;
	}

	/**
	 * 学生
	 */
	public void setAgoraUser2SignalKey(String agoraUser2SignalKey) {
		this.agoraUser2SignalKey = agoraUser2SignalKey;
	}
}
