/*
 * Holds the connection data for a session: a websocket URL, channel, server IM id, signature and
 * timestamp, price, audio recording flag, and room, stream, host and port values for several media
 * backends. It also stores peer account names and a nested set of four push and play URLs. The
 * only logic is getInviteAccounts, which splits the comma-separated peerAccountList into a list. A
 * fastjson annotation maps the JSON key qcloudImChannel into the String field qcloud, while the
 * structured QcloudImChannel object is kept in qcloudImChannelInfo.
 */
package com.pelneren.base.service.net.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class MStartIM {

    private String wsUrl;

    private String channel;
        private String servImId;
    private String sign;
    /**
     * A primitive boolean, so it reads false whenever it is never set.
     */
    private boolean recordAudio;
    private String price;
    private String ts;
    //视频会议房间号
    private String zegoRoomId;
    /**
     * The own, peer and mix stream ids are stored independently; no code here derives one from
     * another.
     */
    private String myZegoStreamId;
    private String peerZegoStreamId;
    private String mixZegoStreamId;
    private String talkCloudRoomId;
    private String talkCloudHost;
    /**
     * talkCloudPort is a primitive int, so an unset port reads as 0 rather than null.
     */
    private int talkCloudPort;
    /**
     * Stored raw; callers that want the separate names read them through getInviteAccounts.
     */
    private String peerAccountList;//逗号分隔的账号列表
    private String peerAccid;
    private String channelName;
    private String channelType;
    private String peerAgoraUser;
    private String peerAgoraUser2;
    /**
     * The fastjson name binds the JSON key qcloudImChannel to this String field, so renaming the
     * field does not change the key it reads.
     */
    @JSONField(name = "qcloudImChannel")
    private String qcloud;
    /**
     * Holds the structured QcloudImChannel object, apart from the qcloud string above.
     */
    private QcloudImChannel qcloudImChannelInfo;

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

    public String getZegoRoomId() {
        return zegoRoomId;
    }

    public void setZegoRoomId(String zegoRoomId) {
        this.zegoRoomId = zegoRoomId;
    }

    public String getMyZegoStreamId() {
        return myZegoStreamId;
    }

    public void setMyZegoStreamId(String myZegoStreamId) {
        this.myZegoStreamId = myZegoStreamId;
    }

    public String getPeerZegoStreamId() {
        return peerZegoStreamId;
    }

    public void setPeerZegoStreamId(String peerZegoStreamId) {
        this.peerZegoStreamId = peerZegoStreamId;
    }

    public String getMixZegoStreamId() {
        return mixZegoStreamId;
    }

    public void setMixZegoStreamId(String mixZegoStreamId) {
        this.mixZegoStreamId = mixZegoStreamId;
    }

    public String getTalkCloudRoomId() {
        return talkCloudRoomId;
    }

    public void setTalkCloudRoomId(String talkCloudRoomId) {
        this.talkCloudRoomId = talkCloudRoomId;
    }

    public String getTalkCloudHost() {
        return talkCloudHost;
    }

    public void setTalkCloudHost(String talkCloudHost) {
        this.talkCloudHost = talkCloudHost;
    }

    public int getTalkCloudPort() {
        return talkCloudPort;
    }

    public void setTalkCloudPort(int talkCloudPort) {
        this.talkCloudPort = talkCloudPort;
    }

    public String getPeerAccountList() {
        return peerAccountList;
    }

    /**
     * getInviteAccounts reads this field on every call and caches nothing, so a new value takes
     * effect at once.
     */
    public void setPeerAccountList(String peerAccountList) {
        this.peerAccountList = peerAccountList;
    }

    //把逗号分隔的账号拆成列表，跳过空项
    public List<String> getInviteAccounts() {
        // A new list is built on each call, so the result is never null and changes to it do not
        // write back to peerAccountList.
        List<String> inviteAccountList=new ArrayList<>();
        // TextUtils.isEmpty is true for both null and "", so either input returns the empty list
        // without calling split.
        if (!TextUtils.isEmpty(peerAccountList)) {
           // split drops trailing empty strings, so "a,,b," gives "a", "", "b".
           String []array= peerAccountList.split(",");
           for (String account:array){
               // Removes empty pieces left by doubled or leading commas, so "a,,b," ends as a and
               // b. Pieces are not trimmed, so "a, b" keeps " b" with its space.
               if (!TextUtils.isEmpty(account)){
                   inviteAccountList.add(account);
               }
           }
        }
        return inviteAccountList;
    }


    /**
     * The four URL fields have no access modifier, so code in this package can reach them directly
     * as well as through the public accessors.
     */
    public static class QcloudImChannel{
        String upPushUrl;
        String upPlayUrl;
        String downPushUrl;
        String downPlayUrl;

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




}
