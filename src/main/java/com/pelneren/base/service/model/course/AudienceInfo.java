/*
 * Models channel details for a course audience as a tree that fastjson fills from JSON. Three
 * channel objects sit under the audio_channel, data_channel and call_channel keys, and each
 * carries a channel name, an int provider and additional info. The data and call channels keep
 * additional_info as a raw string, while the audio channel reads it into a nested AudioInfo
 * holding stream ids, a room id, and a host and port. Every field starts as null or zero until it
 * is set, and nothing here validates values.
 */
package com.pelneren.base.service.model.course;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Any of the three channel fields stays null when its key is absent from the JSON, so callers
 * should check it before reading nested values.
 */
public class AudienceInfo {

    /**
     * The annotations map the snake_case JSON keys onto the m-prefixed fields, and the getters and
     * setters drop the prefix.
     */
    @JSONField(name="audio_channel")
    private AudioChannel mAudioChannel;
    @JSONField(name="data_channel")
    private DataChannel mDataChannel;
    @JSONField(name="call_channel")
    private CallChannel mCallChannel;

    public DataChannel getDataChannel() {
        return mDataChannel;
    }

    public void setDataChannel(DataChannel dataChannel) {
        mDataChannel = dataChannel;
    }

    public AudioChannel getAudioChannel() {
        return mAudioChannel;
    }

    public void setAudioChannel(AudioChannel audioChannel) {
        mAudioChannel = audioChannel;
    }

    public CallChannel getCallChannel() {
        return mCallChannel;
    }

    public void setCallChannel(CallChannel callChannel) {
        mCallChannel = callChannel;
    }

    /**
     * Data channel whose additional_info is kept as an unparsed string; its fields match
     * CallChannel one for one.
     */
    public static class DataChannel {

        @JSONField(name="channel_name")
        private String channelName;
        /**
         * Carries no annotation, so its JSON key is its own name, provider; an absent value leaves
         * it at 0.
         */
        private int provider;
        @JSONField(name="additional_info")
        private String additionalInfo;

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getProvider() {
            return provider;
        }

        public void setProvider(int provider) {
            this.provider = provider;
        }

        public String getAdditionalInfo() {
            return additionalInfo;
        }

        public void setAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
        }
    }

    /**
     * Call channel with the same three fields as DataChannel; the two are separate types, so code
     * that handles both must be written for each.
     */
    public static class CallChannel {

        @JSONField(name="channel_name")
        private String channelName;
        private int provider;
        @JSONField(name="additional_info")
        private String additionalInfo;

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getProvider() {
            return provider;
        }

        public void setProvider(int provider) {
            this.provider = provider;
        }

        public String getAdditionalInfo() {
            return additionalInfo;
        }

        public void setAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
        }
    }

    public static class AudioChannel {

        @JSONField(name="channel_name")
        private String channelName;
        private int provider;
        /**
         * Reuses the additional_info key of the other channels, but reads it as a nested AudioInfo
         * object instead of a string.
         */
        @JSONField(name="additional_info")
        private AudioInfo mAudioInfo;


        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getProvider() {
            return provider;
        }

        public void setProvider(int provider) {
            this.provider = provider;
        }

        public AudioInfo getAudioInfo() {
            return mAudioInfo;
        }

        public void setAudioInfo(AudioInfo audioInfo) {
            mAudioInfo = audioInfo;
        }
    }

    /**
     * Fields here have package access rather than private access, so classes in this package can
     * read them without the getters.
     */
    public static class AudioInfo {


        /**
         * Three stream ids, one marked mix and one each marked stu and tea.
         */
        @JSONField(name="mix_stream_id")
        String mixStreamId;
        @JSONField(name="stu_stream_id")
        String stuStreamId;
        @JSONField(name="tea_stream_id")
        String teaStreamId;
        @JSONField(name="room_id")
        String roomId;
        @JSONField(name="talk_cloud_host")
        String talkCloudHost;
        /**
         * An absent talk_cloud_port leaves this at 0, which callers cannot tell apart from a 0
         * that was actually sent.
         */
        @JSONField(name="talk_cloud_port")
        int talkCloudPort;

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
