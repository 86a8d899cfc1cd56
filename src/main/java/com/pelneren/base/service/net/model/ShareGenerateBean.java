package com.pelneren.base.service.net.model;

/**
 * What the server prepares for sharing a page: title, summary, icon and link, plus the link code
 * and properties that let the app open the page again from the share.
 */
public class ShareGenerateBean {
    private String title;
    private String summary;
    private String icon;
    private String shareUrl;
    private int linkCode;
    private String linkProperties;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getLinkCode() {
        return linkCode;
    }

    public void setLinkCode(int linkCode) {
        this.linkCode = linkCode;
    }

    public String getLinkProperties() {
        return linkProperties;
    }

    public void setLinkProperties(String linkProperties) {
        this.linkProperties = linkProperties;
    }
}
