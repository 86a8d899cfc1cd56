/*
 * Mutable holder for the receiver side of a session. It has the same remote user type, channel
 * types, ids, keys, accounts, push and play URLs and mix stream id as CallerInfo, but no invite
 * account list and no extraData. Each field has a getter and setter with no checks, so an unset
 * int reads 0 and an unset reference reads null.
 */
package com.obvovik.rts.communication.model;

import com.pelneren.mobile.report.UserType;

public class ReceiverInfo {

    /**
     * Code in the same package can write the package-access fields up to voiceRecordChannelKey
     * without using the setters, while the five URL and stream fields below are private.
     */
    UserType remoteUserType;
    String   imId;
    int      inviteChannelType;
    int      dataChannelType;
    int      voiceChannelType;

    String myUserId;
    String remoteUserId;
    String myCmdDataAccount;
    /**
     * The fields are in a different order from CallerInfo, but the getter and setter names match,
     * so code that moves values between the two can pair them by name.
     */
    String remoteNotifyAccount;
    /**
     * This account is an int, while the command data account above is a String.
     */
    int    myVoiceAccount;

    /**
     * Each id here is independent: nothing checks that the voice key belongs to the voice channel
     * id, or the record key to the record id, so when one of a pair changes its partner should be
     * updated with it.
     */
    String inviteChannelId;
    String dataChannelId;
    String wsChannelId;
    String voiceChannelId;
    String voiceChannelKey;
    String voiceRecordChannelId;
    String voiceRecordChannelKey;

    /**
     * This holds both the caller's and the receiver's push and play URLs, not only this side's,
     * together with the mix stream id.
     */
    private String callerLivepushUrl;
    private String callerLiveplayUrl;
    private String receiverLivepushUrl;
    private String receiverLiveplayUrl;
    private String mixStreamId;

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

    public String getMyUserId() {
        return myUserId;
    }

    public String getRemoteUserId() {
        return remoteUserId;
    }

    public String getMyCmdDataAccount() {
        return myCmdDataAccount;
    }

    public String getRemoteNotifyAccount() {
        return remoteNotifyAccount;
    }

    public int getMyVoiceAccount() {
        return myVoiceAccount;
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

    /**
     * A null UserType is stored as given, and no default is put in its place.
     */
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

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public void setRemoteUserId(String remoteUserId) {
        this.remoteUserId = remoteUserId;
    }

    public void setMyCmdDataAccount(String myCmdDataAccount) {
        this.myCmdDataAccount = myCmdDataAccount;
    }

    public void setRemoteNotifyAccount(String remoteNotifyAccount) {
        this.remoteNotifyAccount = remoteNotifyAccount;
    }

    public void setMyVoiceAccount(int myVoiceAccount) {
        this.myVoiceAccount = myVoiceAccount;
    }

    /**
     * The setters only assign, so values can be set in any order and set again later, and the last
     * write wins.
     */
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
