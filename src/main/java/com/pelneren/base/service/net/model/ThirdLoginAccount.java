package com.pelneren.base.service.net.model;

/**
 * The signed-in user's accounts on the IM (NetEase) and signalling (Agora RTM) services, with the
 * tokens to log in to them; accountId is the user's account id in this app.
 */
public class ThirdLoginAccount {
    private String neteaseAccid;
    private String neteaseToken;
    private String accountName;
    private String agoraRtmToken;
    private int accountId;

    public String getNeteaseAccid() {
        return neteaseAccid;
    }

    public void setNeteaseAccid(String neteaseAccid) {
        this.neteaseAccid = neteaseAccid;
    }

    public String getNeteaseToken() {
        return neteaseToken;
    }

    public void setNeteaseToken(String neteaseToken) {
        this.neteaseToken = neteaseToken;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAgoraRtmToken() {
        return agoraRtmToken;
    }

    public void setAgoraRtmToken(String agoraRtmToken) {
        this.agoraRtmToken = agoraRtmToken;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }
}
