package com.pelneren.base.service.net.model.token;

/**
 * What ITokenApi.getUploadLogFileToken carries: the host the file is served from and its upload token.
 */
public class UploadLogToken {
    private String baseUrl;
    private String token;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
