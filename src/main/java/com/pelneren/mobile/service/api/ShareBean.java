/*
 * Serializable holder for share content, filled through setters or the nested Builder and mapped
 * to and from JSON by fastjson. Six fields carry explicit @JSONField names. The other four use
 * fastjson's default naming, taken from their getters and setters.
 */
package com.pelneren.mobile.service.api;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ShareBean implements Serializable {
    @JSONField(name = "title")
    private String title;
    /**
     * The JSON key "desc" fills summary, so the JSON name and the Java name differ here.
     */
    @JSONField(name = "desc")
    private String summary;
    /**
     * The JSON key "link" maps to contentUrl.
     */
    @JSONField(name = "link")
    private String contentUrl;
    @JSONField(name = "imageUrl")
    private String imgUrl;
    /**
     * A primitive int, so it reads 0 when the key is absent from JSON or the value is never set.
     */
    @JSONField(name = "linkCode")
    private int linkCode;
    @JSONField(name = "linkProperties")
    private String linkProperties;

    private int type;
    private String data;
    /**
     * userName and path have no Builder method and can be set only through their setters.
     */
    private String userName;

    private String path;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLinkCode() {
        return linkCode;
    }

    public String getLinkProperties() {
        return linkProperties;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkCode(int linkCode) {
        this.linkCode = linkCode;
    }

    public void setLinkProperties(String linkProperties) {
        this.linkProperties = linkProperties;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }


    /**
     * Writes into one ShareBean created along with the Builder. build() returns that same instance
     * on every call, so later Builder calls also change a bean that was already built.
     */
    public static class Builder {

        private ShareBean shareBean = new ShareBean();

        public Builder title(String title) {
            shareBean.title = title;
            return this;
        }

        public Builder summary(String summary) {
            shareBean.summary = summary;
            return this;
        }

        public Builder contentUrl(String contentUrl) {
            shareBean.contentUrl = contentUrl;
            return this;
        }

        public Builder imgUrl(String imgUrl) {
            shareBean.imgUrl = imgUrl;
            return this;
        }

        public Builder linkCode(int linkCode) {
            shareBean.linkCode = linkCode;
            return this;
        }

        public Builder linkProperties(String linkProperties) {
            shareBean.linkProperties = linkProperties;
            return this;
        }

        public Builder setType(int type) {
            shareBean.type = type;
            return this;
        }

        public Builder setData(String data) {
            shareBean.data = data;
            return this;
        }

        public ShareBean build() {
            return shareBean;
        }
    }
}
