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
}
