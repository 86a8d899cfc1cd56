/*
 * Models a share card with a title, a summary, image and content links, a link code and link
 * properties. The JSON constructor and getData use the same six keys, so a sent card reads back
 * with the same values. Both display texts are the title behind a share prefix.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.logger.MyLog;

import java.io.Serializable;

public class ContentShare extends ContentCustom implements Serializable {
    private final String KEY_TITLE = "title";
    private final String KEY_SUMMARY = "summary";
    private final String KEY_IMAGE_URL = "imageUrl";
    private final String KEY_CONTENT_URL = "contentUrl";
    private final String KEY_LINK_CODE = "linkCode";
    private final String KEY_LINK_PROPERTIES = "linkProperties";

    public ContentShare(JSONObject custom) {
        super(CustomAttachmentType.SHARE);
        // Missing string fields become null, and getIntValue gives linkCode 0. The catch logs the
        // exception with the payload and keeps whatever was read before the failure.
        try {
            title = custom.getString(KEY_TITLE);
            summary = custom.getString(KEY_SUMMARY);
            imageUrl = custom.getString(KEY_IMAGE_URL);
            contentUrl = custom.getString(KEY_CONTENT_URL);
            linkCode = custom.getIntValue(KEY_LINK_CODE);
            linkProperties = custom.getString(KEY_LINK_PROPERTIES);
        } catch (Exception e) {
            MyLog.e("ContentShare", "解析错误，消息附件是：" + custom, e);
        }
    }

    /**
     * Mind the argument order: this constructor takes contentUrl before imageUrl, while the
     * six-argument one takes imageUrl first. Here linkCode stays 0 and linkProperties stays null.
     */
    public ContentShare(String title, String summary, String contentUrl, String imageUrl) {
        super(CustomAttachmentType.SHARE);
        this.title = title;
        this.summary = summary;
        this.contentUrl = contentUrl;
        this.imageUrl = imageUrl;
    }

    public ContentShare(String title, String summary, String imageUrl, String contentUrl, int linkCode, String linkProperties) {
        super(CustomAttachmentType.SHARE);
        this.title = title;
        this.summary = summary;
        this.imageUrl = imageUrl;
        this.contentUrl = contentUrl;
        this.linkCode = linkCode;
        this.linkProperties = linkProperties;
    }

    /**
     * These fields have no initializers, so any that a constructor does not assign stay null or 0.
     */
    private String title;
    private String summary;
    private String imageUrl;
    private String contentUrl;
    private int linkCode;//链接code
    private String linkProperties;//链接属性

    @Override
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        data.put(KEY_TITLE, title);
        data.put(KEY_SUMMARY, summary);
        data.put(KEY_CONTENT_URL, contentUrl);
        data.put(KEY_IMAGE_URL, imageUrl);
        data.put(KEY_LINK_CODE, linkCode);
        data.put(KEY_LINK_PROPERTIES, linkProperties);
        return data;
    }

    /**
     * A null title is concatenated as the text "null", giving "[分享]null".
     */
    @Override
    public String getIntroductions() {
        return "[分享]" + title;
    }

    @Override
    public String getDescription(Message message) {
        return getIntroductions();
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

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLinkCode() {
        return linkCode;
    }

    public String getLinkProperties() {
        return linkProperties;
    }
}
