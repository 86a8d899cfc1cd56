/*
 * Pairs a base URL with a raw fastjson JSONObject of tokens. The getter returns that same object,
 * so edits made through it change this instance.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.JSONObject;

public class UploadPicToken {
    private String baseUrl;
    private JSONObject tokens;

    public String getBaseUrl() {
        return baseUrl;
    }

    public JSONObject getTokens() {
        return tokens;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setTokens(JSONObject tokens) {
        this.tokens = tokens;
    }
}
