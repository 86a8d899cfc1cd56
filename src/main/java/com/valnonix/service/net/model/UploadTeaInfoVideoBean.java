package com.valnonix.service.net.model;

/**
 * The upload token of a teacher's introduction video, with the base url of the uploaded file.
 */
public class UploadTeaInfoVideoBean {

    private String token;
    private String baseUrl;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
