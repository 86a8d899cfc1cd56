/*
 * Holds the channel details for a live session: a websocket channel name, data and audio channel
 * names with their types, a third user id and a sign value, all strings. Fastjson fills it through
 * the setters, reading the snake_case JSON keys named in each @JSONField; only sign has no
 * annotation, so it binds to the plain key "sign".
 */
package com.pelneren.base.service.net.model.teamcourse;

import com.alibaba.fastjson.annotation.JSONField;

public class LiveChannel {
    /**
     * The JSON key differs from the Java name here, so renaming the field alone leaves parsing as
     * it is, while editing the annotation changes which key is read.
     */
    @JSONField(name = "websocket_channel_name")
    private String webSocketChannel;
    @JSONField(name = "data_channel")
    private String dataChannel;
    @JSONField(name = "audio_channel")
    private String audioChannel;

    @JSONField(name = "data_channel_type")
    private String dataChannelType;

    @JSONField(name = "audio_channel_type")
    private String audioChannelType;

    @JSONField(name = "third_user_id")
    private String thirdUserId;

    private String sign;

    public String getWebSocketChannel() {
        return webSocketChannel;
    }

    public void setWebSocketChannel(String webSocketChannel) {
        this.webSocketChannel = webSocketChannel;
    }

    public String getDataChannel() {
        return dataChannel;
    }

    public void setDataChannel(String dataChannel) {
        this.dataChannel = dataChannel;
    }

    public String getAudioChannel() {
        return audioChannel;
    }

    public void setAudioChannel(String audioChannel) {
        this.audioChannel = audioChannel;
    }

    public String getDataChannelType() {
        return dataChannelType;
    }

    public void setDataChannelType(String dataChannelType) {
        this.dataChannelType = dataChannelType;
    }

    public String getAudioChannelType() {
        return audioChannelType;
    }

    public void setAudioChannelType(String audioChannelType) {
        this.audioChannelType = audioChannelType;
    }

    public String getThirdUserId() {
        return thirdUserId;
    }

    public void setThirdUserId(String thirdUserId) {
        this.thirdUserId = thirdUserId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
