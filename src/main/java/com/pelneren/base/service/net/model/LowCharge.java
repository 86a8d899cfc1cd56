/*
 * Holds one entry of five Strings (id, title, desc, url, icon) behind plain getters and setters
 * that store each value as given, so any field not set reads null.
 */
package com.pelneren.base.service.net.model;

/**
 * What ITradeApi.getLowCharge carries; its fields come with the callers that read them.
 */
public class LowCharge {
    /**
     * id is a String rather than a number, so compare ids with equals.
     */
    private String id;
    private String title;
    private String desc;
    private String url;
    private String icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
