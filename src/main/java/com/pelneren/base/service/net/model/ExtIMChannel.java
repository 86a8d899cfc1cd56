/*
 * Holds three Strings, the channel key, the channel name and recordingKey, each null until its
 * setter runs; nothing here ties the three together or checks them.
 */
package com.pelneren.base.service.net.model;

/**
 * The key of the extra IM channel a course's room joins.
 */
public class ExtIMChannel {
    private String channelKey;

    public String getChannelKey() {
        return channelKey;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    private String channelName;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    private String recordingKey;

    public String getRecordingKey() {
        return recordingKey;
    }

    public void setRecordingKey(String recordingKey) {
        this.recordingKey = recordingKey;
    }
}
