/*
 * Holds account credentials: an accid with a token and a signalKey, several user names each paired
 * with its own signal key (agoraUser, agoraUser2, robotUser, tvUser), and a numeric
 * thirdAccountId. It has only getters and setters with no checks, so each string stays null and
 * the int stays 0 until set.
 */
package com.pelneren.base.service.net.model;

public class NimAccount {
    private String accid;
    private String token;
    private String signalKey;
    /**
     * robotUser pairs with robotUserAgoraSignalKey, whose name differs from the agoraUserSignalKey
     * pattern, so look up each key by its exact field name.
     */
    private String robotUser;
    private String robotUserAgoraSignalKey;
    private String agoraUser;

    private String agoraUserSignalKey;

    private String agoraUser2;
    private String agoraUser2SignalKey;
    /**
     * An int that reads 0 when never set.
     */
    private int thirdAccountId;

    public int getThirdAccountId() {
        return thirdAccountId;
    }

    public void setThirdAccountId(int thirdAccountId) {
        this.thirdAccountId = thirdAccountId;
    }

    /**
     * Writes a field declared further down; Java lets a method use fields declared anywhere in its
     * class.
     */
    public void setTvUser(String tvUser) {
        this.tvUser = tvUser;
    }

    public String getTvUserAgoraSignalKey() {
        return tvUserAgoraSignalKey;
    }

    public void setTvUserAgoraSignalKey(String tvUserAgoraSignalKey) {
        this.tvUserAgoraSignalKey = tvUserAgoraSignalKey;
    }

    /**
     * tvUser and tvUserAgoraSignalKey sit after their accessors; this position does not change how
     * they behave.
     */
    private String tvUser;
    private String tvUserAgoraSignalKey;



    public String getTvUser() {
        return tvUser;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSignalKey() {
        return signalKey;
    }

    public void setSignalKey(String signalKey) {
        this.signalKey = signalKey;
    }

    public String getAgoraUser() {
        return agoraUser;
    }

    public void setAgoraUser(String agoraUser) {
        this.agoraUser = agoraUser;
    }

    public String getAgoraUserSignalKey() {
        return agoraUserSignalKey;
    }

    public void setAgoraUserSignalKey(String agoraUserSignalKey) {
        this.agoraUserSignalKey = agoraUserSignalKey;
    }

    public String getAgoraUser2() {
        return agoraUser2;
    }

    public void setAgoraUser2(String agoraUser2) {
        this.agoraUser2 = agoraUser2;
    }

    public String getAgoraUser2SignalKey() {
        return agoraUser2SignalKey;
    }

    public void setAgoraUser2SignalKey(String agoraUser2SignalKey) {
        this.agoraUser2SignalKey = agoraUser2SignalKey;
    }


    public String getRobotUser() {
        return robotUser;
    }

    public void setRobotUser(String robotUser) {
        this.robotUser = robotUser;
    }

    public String getRobotUserAgoraSignalKey() {
        return robotUserAgoraSignalKey;
    }

    public void setRobotUserAgoraSignalKey(String robotUserAgoraSignalKey) {
        this.robotUserAgoraSignalKey = robotUserAgoraSignalKey;
    }
}
