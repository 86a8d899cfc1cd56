package com.obvovik.lib.upload;

/**
 * One item for QNUploadManager (written from its callers): the key it is stored under, the upload
 * token and the base URL the key is appended to.
 */
public abstract class AbsUploadData {

    String key;

    private String token;

    private String baseUrl;

    public AbsUploadData(String key, String token, String baseUrl) {
        this.key = key;
        this.token = token;
        this.baseUrl = baseUrl;
    }

    public String getKey() {
        return key;
    }

    public String getToken() {
        return token;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
