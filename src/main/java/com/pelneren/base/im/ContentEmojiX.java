/*
 * IM custom content for an emoji message carrying a package id, an emoji id, an image url and a
 * description. It can be built from values or from an attachment JSON. getData writes the four
 * keys the JSON constructor reads, and both use the same key constants, so changing a constant's
 * string changes both parsing and output. Both preview texts come from getTag, which wraps the
 * description in brackets.
 */
package com.pelneren.base.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.logger.MyLog;

/**
 * 新的表情
 */
public class ContentEmojiX extends ContentCustom {
    private final String PACKAGE_ID = "packageId";
    private final String ID = "id";
    private final String URL = "url";
    /**
     * The string value, not the constant's name, is the JSON key read and written.
     */
    private final String DESCRIOTION = "description";
    private String packageId;
    private String id;
    private String url;
    private String description;

    public ContentEmojiX(String packageId, String id, String url, String description) {
        super(5);
        this.packageId = packageId;
        this.id = id;
        this.url = url;
        this.description = description;
    }

    /**
     * A missing key leaves its field null because getString does not throw. Any exception, for
     * example from a null argument, is logged with the attachment and leaves the remaining fields
     * null.
     */
    public ContentEmojiX(JSONObject jsonObject) {
        super(5);

        try {
            packageId = jsonObject.getString(PACKAGE_ID);
            id = jsonObject.getString(ID);
            url = jsonObject.getString(URL);
            description = jsonObject.getString(DESCRIOTION);
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("解析错误，消息附件是：" + jsonObject);
        }
    }

    @Override
    public JSONObject getData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(PACKAGE_ID, packageId);
        jsonObject.put(ID, id);
        jsonObject.put(URL, url);
        jsonObject.put(DESCRIOTION, description);
        return jsonObject;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the raw description; the overload taking a Message returns the bracketed preview
     * instead.
     */
    public String getDescription() {
        return description;
    }

    @Override
    public String getIntroductions() {
        return getTag();
    }

    @Override
    public String getDescription(Message msg) {
        return getTag();
    }

    /**
     * A null or empty description gives the generic emoji tag. Text already starting with "[" is
     * returned unchanged; for example "[smile]" stays as it is, and so does "[ok", because only
     * the first character is tested. Any other text is wrapped, so "smile" becomes "[smile]".
     */
    private String getTag() {
        if (TextUtils.isEmpty(description)) return "[表情]";
        if (description.startsWith("[")) {
            return description;
        }
        return "[" + description + "]";
    }
}
