/*
 * Mutable holder that pairs one base URL with a string-to-string map of tokens. Both
 * package-private fields stay null until their setters run.
 */
package com.pelneren.base.service.net.model.token;

import java.util.Map;

/**
 * @description 上传多文件响应实体类
 */
public class UploadToken {
    String baseUrl;
    Map<String, String> tokens;

    public String getBaseUrl() {
        return baseUrl;
    }

    public Map<String, String> getTokens() {
        return tokens;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setTokens(Map<String, String> tokens) {
        this.tokens = tokens;
    }
}
