/*
 * Holds a message to share made of five Strings (title, summary, contentUrl, appId, path) behind
 * plain getters and setters with no checks, so any field not set reads null.
 */
package com.pelneren.base.service.net.model;

/**
 * What ICommonApi.miniAppMsg carries; its fields come with the callers that read them.
 */
public class MiniAppMsg {
    private String title;
    private String summary;
    /**
     * contentUrl, appId and path are kept as separate values; this class neither joins nor checks
     * them.
     */
    private String contentUrl;
    private String appId;
    private String path;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
