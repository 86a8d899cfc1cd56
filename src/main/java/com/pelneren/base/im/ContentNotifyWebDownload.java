/*
 * Represents a reminder attachment that carries no data. The JSON constructor ignores its payload,
 * so any body for this type yields the same object.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;

public class ContentNotifyWebDownload extends ContentCustom {

    public ContentNotifyWebDownload(JSONObject custom) {
        super(CustomAttachmentType.NOTIFY_DOWNLOAD);
    }

    public ContentNotifyWebDownload() {
        super(CustomAttachmentType.NOTIFY_DOWNLOAD);
    }

    @Override
    public JSONObject getData() {
        return null;
    }

    /**
     * The list description is bracketed, while getIntroductions returns the bare label.
     */
    @Override
    public String getDescription(Message message) {
        return "[提醒消息]";
    }

    @Override
    public String getIntroductions() {
        return "提醒消息";
    }

}
