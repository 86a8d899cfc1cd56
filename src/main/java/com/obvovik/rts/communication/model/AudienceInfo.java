/*
 * Mutable holder for an audience participant's settings: channel type codes, its own command and
 * voice accounts, channel ids, a voice key and three URL strings. Each field has a getter and
 * setter that only read and assign, with no validation, so an unset int reads 0 and an unset
 * string reads null.
 */
package com.obvovik.rts.communication.model;

public class AudienceInfo {
    /**
     * All fields have package access, so other classes in this package can read or write them
     * without going through the setters.
     */
    int inviteChannelType;
    int dataChannelType;
    int voiceChannelType;

    String myCmdDataAccount;
    /**
     * The voice account is an int while the command data account is a String, so the two are not
     * interchangeable.
     */
    int    myVoiceAccount;

    String dataChannelId;
    String voiceChannelId;
    String voiceChannelKey;

    /**
     * Unlike CallerInfo and ReceiverInfo, this holder has no user ids and no caller and receiver
     * URL pairs, only these two URLs and wsUrl.
     */
    String upPlayUrl;
    String downPlayUrl;

    String wsUrl;

    public int getInviteChannelType() {
        return inviteChannelType;
    }

    public int getDataChannelType() {
        return dataChannelType;
    }

    public int getVoiceChannelType() {
        return voiceChannelType;
    }

    public String getMyCmdDataAccount() {
        return myCmdDataAccount;
    }

    public int getMyVoiceAccount() {
        return myVoiceAccount;
    }

    public String getDataChannelId() {
        return dataChannelId;
    }

    public String getVoiceChannelId() {
        return voiceChannelId;
    }

    public String getVoiceChannelKey() {
        return voiceChannelKey;
    }

    public String getUpPlayUrl() {
        return upPlayUrl;
    }

    public String getDownPlayUrl() {
        return downPlayUrl;
    }

    public String getWsUrl() {
        return wsUrl;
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

    public void setMyCmdDataAccount(String myCmdDataAccount) {
        this.myCmdDataAccount = myCmdDataAccount;
    }

    public void setMyVoiceAccount(int myVoiceAccount) {
        this.myVoiceAccount = myVoiceAccount;
    }

    public void setDataChannelId(String dataChannelId) {
        this.dataChannelId = dataChannelId;
    }

    public void setVoiceChannelId(String voiceChannelId) {
        this.voiceChannelId = voiceChannelId;
    }

    public void setVoiceChannelKey(String voiceChannelKey) {
        this.voiceChannelKey = voiceChannelKey;
    }

    public void setUpPlayUrl(String upPlayUrl) {
        this.upPlayUrl = upPlayUrl;
    }

    public void setDownPlayUrl(String downPlayUrl) {
        this.downPlayUrl = downPlayUrl;
    }

    public void setWsUrl(String wsUrl) {
        this.wsUrl = wsUrl;
    }
}
