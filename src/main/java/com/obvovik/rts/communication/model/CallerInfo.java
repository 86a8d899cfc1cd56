/*
 * Mutable holder for the caller side of a session. It keeps user ids and the remote user's type,
 * channel type codes, channel ids with their keys, the caller's own command and voice accounts, a
 * list of accounts to invite, and extra data. It also keeps push and play URLs for both caller and
 * receiver plus a mix stream id. Each field has a getter and setter that only read and assign, so
 * an unset int reads 0 and an unset reference reads null. Compared with ReceiverInfo, it adds the
 * invite account list and extraData.
 */
package com.obvovik.rts.communication.model;

import com.pelneren.mobile.report.UserType;

import java.util.List;

public class CallerInfo {
    /**
     * Every field from here through extraData has package access, so code in the same package can
     * set it directly and bypass the setters; the URL and mix stream fields below are private and
     * can be reached only through their accessors.
     */
    String   myUserId;
    String   remoteUserId;
    UserType remoteUserType;
    String   imId;
    int      inviteChannelType;
    int      dataChannelType;
    int      voiceChannelType;
    /**
     * The list is stored and returned by reference, so changing the list that was passed in, or
     * the one handed back, changes this object's state too.
     */
    List<String> inviteAccounts;
    String myCmdDataAccount;
    int    myVoiceAccount;
    String remoteNotifyAccount;

    /**
     * The invite, command data, ws and voice channels each have their own id. The voice channel
     * and the voice record channel each pair an id with a key, and these are set independently, so
     * nothing keeps a key matched to its id.
     */
    String inviteChannelId;
    String dataChannelId;
    String wsChannelId;
    String voiceChannelId;
    String voiceChannelKey;
    String voiceRecordChannelId;
    String voiceRecordChannelKey;
    String extraData;

    /**
     * Both sides' push and play URLs are kept in one object, so caller and receiver holders can
     * carry the same four URLs and the same mix stream id.
     */
    private String callerLivepushUrl;
    private String callerLiveplayUrl;
    private String receiverLivepushUrl;
    private String receiverLiveplayUrl;
    private String mixStreamId;

    public String getMyUserId() {
        return myUserId;
    }

    public String getRemoteUserId() {
        return remoteUserId;
    }

    public UserType getRemoteUserType() {
        return remoteUserType;
    }

    public String getImId() {
        return imId;
    }

    public int getInviteChannelType() {
        return inviteChannelType;
    }

    public int getDataChannelType() {
        return dataChannelType;
    }

    public int getVoiceChannelType() {
        return voiceChannelType;
    }

    public List<String> getInviteAccounts() {
        return inviteAccounts;
    }

    public String getMyCmdDataAccount() {
        return myCmdDataAccount;
    }

    public int getMyVoiceAccount() {
        return myVoiceAccount;
    }

    public String getRemoteNotifyAccount() {
        return remoteNotifyAccount;
    }

    public String getInviteChannelId() {
        return inviteChannelId;
    }

    public String getDataChannelId() {
        return dataChannelId;
    }

    public String getWsChannelId() {
        return wsChannelId;
    }

    public String getVoiceChannelId() {
        return voiceChannelId;
    }

    public String getVoiceChannelKey() {
        return voiceChannelKey;
    }

    public String getVoiceRecordChannelId() {
        return voiceRecordChannelId;
    }

    public String getVoiceRecordChannelKey() {
        return voiceRecordChannelKey;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getCallerLivepushUrl() {
        return callerLivepushUrl;
    }

    public String getCallerLiveplayUrl() {
        return callerLiveplayUrl;
    }

    public String getReceiverLivepushUrl() {
        return receiverLivepushUrl;
    }

    public String getReceiverLiveplayUrl() {
        return receiverLiveplayUrl;
    }

    public String getMixStreamId() {
        return mixStreamId;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public void setRemoteUserId(String remoteUserId) {
        this.remoteUserId = remoteUserId;
    }

    public void setRemoteUserType(UserType remoteUserType) {
        this.remoteUserType = remoteUserType;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setInviteChannelType(int inviteChannelType) {
        this.inviteChannelType = inviteChannelType;
    }

    public void setDataChannelType(int dataChannelType) {
        this.dataChannelType = dataChannelType;
    }

    public void setVoiceChannelType(int voiceChannelType) {
        this.voiceChannelType = voiceChannelType;
    }

    /**
     * The setter keeps the given list itself and accepts null, in which case getInviteAccounts
     * returns null.
     */
    public void setInviteAccounts(List<String> inviteAccounts) {
        this.inviteAccounts = inviteAccounts;
    }

    public void setMyCmdDataAccount(String myCmdDataAccount) {
        this.myCmdDataAccount = myCmdDataAccount;
    }

    public void setMyVoiceAccount(int myVoiceAccount) {
        this.myVoiceAccount = myVoiceAccount;
    }

    public void setRemoteNotifyAccount(String remoteNotifyAccount) {
        this.remoteNotifyAccount = remoteNotifyAccount;
    }

    public void setInviteChannelId(String inviteChannelId) {
        this.inviteChannelId = inviteChannelId;
    }

    public void setDataChannelId(String dataChannelId) {
        this.dataChannelId = dataChannelId;
    }

    public void setWsChannelId(String wsChannelId) {
        this.wsChannelId = wsChannelId;
    }

    public void setVoiceChannelId(String voiceChannelId) {
        this.voiceChannelId = voiceChannelId;
    }

    public void setVoiceChannelKey(String voiceChannelKey) {
        this.voiceChannelKey = voiceChannelKey;
    }

    public void setVoiceRecordChannelId(String voiceRecordChannelId) {
        this.voiceRecordChannelId = voiceRecordChannelId;
    }

    public void setVoiceRecordChannelKey(String voiceRecordChannelKey) {
        this.voiceRecordChannelKey = voiceRecordChannelKey;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setCallerLivepushUrl(String callerLivepushUrl) {
        this.callerLivepushUrl = callerLivepushUrl;
    }

    public void setCallerLiveplayUrl(String callerLiveplayUrl) {
        this.callerLiveplayUrl = callerLiveplayUrl;
    }

    public void setReceiverLivepushUrl(String receiverLivepushUrl) {
        this.receiverLivepushUrl = receiverLivepushUrl;
    }

    public void setReceiverLiveplayUrl(String receiverLiveplayUrl) {
        this.receiverLiveplayUrl = receiverLiveplayUrl;
    }

    public void setMixStreamId(String mixStreamId) {
        this.mixStreamId = mixStreamId;
    }
}
