/*
 * Carries the parameters for starting a session as a bean: strings for room, stream, channel,
 * signing and peer identifiers, a recordAudio flag, and a nested QcloudImChannel that holds four
 * URLs. Values go in through the setters and come out through the getters. The JSONField
 * annotation and toString tie the class to fastjson's property mapping. getInviteAccounts is the
 * one method that derives anything: it turns the comma-joined peerAccountList into a list. No
 * method validates or cross-checks fields, so any of them may be null.
 */
package com.obvovik.xycommon.models;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class MStartIM {

    private String zegoRoomId;

    private String myZegoStreamId;
    private String mixZegoStreamId;
    private String peerZegoStreamId;

    /**
     * Holds the peer accounts as one comma-joined string; getInviteAccounts is the only code here
     * that splits it.
     */
    private String peerAccountList;
    private String wsUrl;
    private String channel;
    private String servImId;
    private String sign;
    private boolean recordAudio;
    /**
     * price and ts are kept as strings and never parsed here, so any numeric use must parse them
     * and handle null.
     */
    private String price;
    private String ts;
    private String peerAccid;
    private String channelName;
    private String channelType;

    private String peerAgoraUser;
    private String peerAgoraUser2;

    /**
     * fastjson reads this field's annotation for the qcloud property, so JSON uses the key
     * qcloudImChannel while Java code keeps the name qcloud.
     */
    @JSONField(name = "qcloudImChannel")
    private String qcloud;
    /**
     * A separate property with its own JSON key; nothing here fills it from the qcloud string, so
     * the two are set independently.
     */
    private QcloudImChannel qcloudImChannelInfo;

    /**
     * Static nested, so fastjson can create it without an enclosing MStartIM; its package-private
     * fields are reached from outside through the getters and setters.
     */
    public static class QcloudImChannel{
        String downPlayUrl;
        String downPushUrl;
        String upPlayUrl;
        String upPushUrl;

        public String getDownPlayUrl() {
            return downPlayUrl;
        }

        public String getDownPushUrl() {
            return downPushUrl;
        }

        public String getUpPlayUrl() {
            return upPlayUrl;
        }

        public String getUpPushUrl() {
            return upPushUrl;
        }

        public void setDownPlayUrl(String downPlayUrl) {
            this.downPlayUrl = downPlayUrl;
        }

        public void setDownPushUrl(String downPushUrl) {
            this.downPushUrl = downPushUrl;
        }

        public void setUpPlayUrl(String upPlayUrl) {
            this.upPlayUrl = upPlayUrl;
        }

        public void setUpPushUrl(String upPushUrl) {
            this.upPushUrl = upPushUrl;
        }
    }

    public String getZegoRoomId() {
        return zegoRoomId;
    }

    public String getMyZegoStreamId() {
        return myZegoStreamId;
    }

    public String getMixZegoStreamId() {
        return mixZegoStreamId;
    }
    public String getPeerZegoStreamId() {
        return peerZegoStreamId;
    }

    public String getPeerAccountList() {
        return peerAccountList;
    }

    public String getWsUrl() {
        return wsUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getServImId() {
        return servImId;
    }

    public String getSign() {
        return sign;
    }

    /**
     * The "is" prefix makes this the getter of the bean property recordAudio.
     */
    public boolean isRecordAudio() {
        return recordAudio;
    }

    public String getPrice() {
        return price;
    }

    public String getTs() {
        return ts;
    }

    public String getPeerAccid() {
        return peerAccid;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getPeerAgoraUser() {
        return peerAgoraUser;
    }

    public String getPeerAgoraUser2() {
        return peerAgoraUser2;
    }

    public String getQcloud() {
        return qcloud;
    }

    public QcloudImChannel getQcloudImChannelInfo() {
        return qcloudImChannelInfo;
    }

    public void setZegoRoomId(String zegoRoomId) {
        this.zegoRoomId = zegoRoomId;
    }

    public void setMyZegoStreamId(String myZegoStreamId) {
        this.myZegoStreamId = myZegoStreamId;
    }

    public void setMixZegoStreamId(String mixZegoStreamId) {
        this.mixZegoStreamId = mixZegoStreamId;
    }

    public void setPeerZegoStreamId(String peerZegoStreamId) {
        this.peerZegoStreamId = peerZegoStreamId;
    }

    public void setPeerAccountList(String peerAccountList) {
        this.peerAccountList = peerAccountList;
    }

    public void setWsUrl(String wsUrl) {
        this.wsUrl = wsUrl;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setServImId(String servImId) {
        this.servImId = servImId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setRecordAudio(boolean recordAudio) {
        this.recordAudio = recordAudio;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setPeerAccid(String peerAccid) {
        this.peerAccid = peerAccid;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setPeerAgoraUser(String peerAgoraUser) {
        this.peerAgoraUser = peerAgoraUser;
    }

    public void setPeerAgoraUser2(String peerAgoraUser2) {
        this.peerAgoraUser2 = peerAgoraUser2;
    }

    public void setQcloud(String qcloud) {
        this.qcloud = qcloud;
    }

    public void setQcloudImChannelInfo(QcloudImChannel qcloudImChannelInfo) {
        this.qcloudImChannelInfo = qcloudImChannelInfo;
    }
    /**
     * Returns a new list on every call, so changing it leaves peerAccountList untouched; a null or
     * empty peerAccountList gives an empty list, never null.
     */
    public List<String> getInviteAccounts(){
        List<String> invites = new ArrayList<>();
        if(!TextUtils.isEmpty(peerAccountList)){
            // split drops only trailing empty pieces, so ",a,,b," yields ["", "a", "", "b"], and
            // the filter below reduces that to ["a", "b"]; pieces are not trimmed, so " b" keeps
            // its space.
            String[] split = peerAccountList.split(",");
            for (String accid : split) {
               if(!TextUtils.isEmpty(accid)){//传过来有可能为空字符串
                   invites.add(accid);
               }
            }
        }
        return invites;
    }

    @Override
    public String toString(){
        // Serializes every getter-backed property, including the nested channel object and sign,
        // using the key qcloudImChannel for qcloud.
        return JSON.toJSONString(this);
    }

}
