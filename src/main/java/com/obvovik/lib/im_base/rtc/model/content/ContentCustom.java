/*
 * Base for application-defined content identified by an integer customType. Subclasses supply a
 * per-message description, introduction text and a JSON data object. ICustomContentParser builds
 * instances from a sub type and its JSON data.
 */
package com.obvovik.lib.im_base.rtc.model.content;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;

public abstract class ContentCustom extends MessageContent {
    private int customType;

    public ContentCustom(int customType) {
        this.customType = customType;
    }

    /**
     * Returns false for every message in this base class; subclasses may override it per message.
     */
    public Boolean ignore(Message message) {
        return false;
    }

    public abstract String getDescription(Message message);

    public abstract String getIntroductions();

    public abstract JSONObject getData();

    public int getCustomType() {
        return customType;
    }

    @Override
    public String toString() {
        return "ContentCustom{" +
                "customType=" + customType +
                '}';
    }
}
