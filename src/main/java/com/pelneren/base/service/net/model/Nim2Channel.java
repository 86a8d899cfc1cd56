package com.pelneren.base.service.net.model;

/**
 * What IRtsApi.getExtChannelToken, IRtsApi.nimChannelToken carries; its fields come with the callers that read them.
 */
public class Nim2Channel {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
