/*
 * Maps three communication channels from the JSON keys audio_channel, call_channel and
 * data_channel. Each one goes into the same IMChannel shape of provider, channel name and
 * additional info. The call_channel key lands in a field named inviteChannel. A nested Audio class
 * separately maps room, server and stream keys under its own JSONField names.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class IMChannelDetail {

    @JSONField(name = "audio_channel")
    private IMChannel audioChannel;
    /**
     * Bound to call_channel, so code that wants the call channel must use getInviteChannel.
     */
    @JSONField(name = "call_channel")
    private IMChannel inviteChannel;
    @JSONField(name = "data_channel")
    private IMChannel dataChannel;

    public IMChannel getAudioChannel() {
        return audioChannel;
    }

    public void setAudioChannel(IMChannel audioChannel) {
        this.audioChannel = audioChannel;
    }

    public IMChannel getInviteChannel() {
        return inviteChannel;
    }

    public void setInviteChannel(IMChannel inviteChannel) {
        this.inviteChannel = inviteChannel;
    }

    public IMChannel getDataChannel() {
        return dataChannel;
    }

    public void setDataChannel(IMChannel dataChannel) {
        this.dataChannel = dataChannel;
    }

    public static class IMChannel {
        /**
         * provider has no JSONField annotation, so it binds by its own name. As an int, it reads 0
         * when absent.
         */
        private int provider;

        @JSONField(name = "channel_name")
        private String channelName;//信道 id

        /**
         * additional_info is kept as a raw String here, while ImChannelInfo maps the same key into
         * a typed object. Any structure inside it stays unparsed in this class.
         */
        @JSONField(name = "additional_info")
        private String  additionalInfo;

        public int getProvider() {
            return provider;
        }

        public void setProvider(int provider) {
            this.provider = provider;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getAdditionalInfo() {
            return additionalInfo;
        }

        public void setAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
        }
    }
    /**
     * Maps room_id, talk_cloud_host, talk_cloud_port, channel_id and the mix, tea and stu stream
     * ids. It shares no fields with IMChannel.
     */
    public static class Audio{
        @JSONField(name = "room_id")
        private String roomId;//语聊房间 id

        @JSONField(name = "talk_cloud_host")
        private String talkCloudHost;//房间服务器域名

        /**
         * As an int, the port reads 0 when talk_cloud_port is missing.
         */
        @JSONField(name = "talk_cloud_port")
        private int talkCloudPort;//房间服务器端口

        @JSONField(name = "channel_id")
        private String channelId;

        /**
         * The mix, tea and stu stream ids are stored separately, and nothing here combines them.
         */
        @JSONField(name = "mix_stream_id")
        private String mixStreamId;

        @JSONField(name = "tea_stream_id")
        private String teaStreamId;

        @JSONField(name = "stu_stream_id")
        private String stuStreamId;

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getMixStreamId() {
            return mixStreamId;
        }

        public void setMixStreamId(String mixStreamId) {
            this.mixStreamId = mixStreamId;
        }

        public String getStuStreamId() {
            return stuStreamId;
        }

        public void setStuStreamId(String stuStreamId) {
            this.stuStreamId = stuStreamId;
        }

        public String getTeaStreamId() {
            return teaStreamId;
        }

        public void setTeaStreamId(String teaStreamId) {
            this.teaStreamId = teaStreamId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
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


    }

}
