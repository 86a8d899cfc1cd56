/*
 * Models a reminder attachment whose body is a RemindBean stored as a JSON string, together with a
 * show strategy that decides which messages display it. Building from a RemindBean serializes the
 * bean's JSON, and getContent parses that string again on each call. getData and the JSON
 * constructor share the keys showStrategy and content.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.logger.MyLog;

public class CustomRemind extends ContentCustom {
    /**
     * Strategy codes are compared by equality in ignore. SHOW_IN_ALL equals SHOW_IN_SEND plus
     * SHOW_IN_RECEIVE, and any value other than 1, 16 or 17 hides the message.
     */
    public static final int SHOW_IN_SEND = 1;
    public static final int SHOW_IN_RECEIVE = 16;
    public static final int SHOW_IN_ALL = 17;
    public static final int SHOW_NONE = 0;

    private final String SHOW_STRATEGY = "showStrategy";
    private final String CONTENT = "content";


    private int showStrategy;
    private String content;
    /** The reminder's kind and text, as the older chat's holders read them from the content JSON. */
    private int type;
    private String text;

    /**
     * Leaves showStrategy at SHOW_NONE, so ignore hides it for every message, and content stays
     * null.
     */
    public CustomRemind() {
        super(CustomAttachmentType.SILENCE_NOTIFY);
    }

    public CustomRemind(int showStrategy, RemindBean remindBean) {
        super(CustomAttachmentType.SILENCE_NOTIFY);
        this.showStrategy = showStrategy;
        this.content = remindBean.content.toJSONString();
    }

    public CustomRemind(JSONObject body) {
        super(CustomAttachmentType.SILENCE_NOTIFY);
        try {
            showStrategy = body.getInteger(SHOW_STRATEGY);
            content = body.getString(CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("解析错误，消息附件是：" + body);
        }
    }

    /**
     * type and text are set only through their setters. They are separate from the type inside
     * content, which getContent().getType() reads.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getShowStrategy() {
        return showStrategy;
    }

    /**
     * Builds a fresh RemindBean on each call. A parse failure, such as JSON without a type entry,
     * is logged and yields null.
     */
    public RemindBean getContent() {
        try {
            return new RemindBean(content);
        } catch (Exception e) {
            MyLog.e("CustomRemind", "解析CustomRemind出错" + e.getMessage(), e);
        }
        return null;
    }

    @Override
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        data.put(SHOW_STRATEGY, showStrategy);
        data.put(CONTENT, content);
        return data;
    }

    /**
     * Returns true to hide. For example, strategy 16 shows the message only when isFromMsg is
     * true, 1 only when it is false, and 17 always.
     */
    @Override
    public Boolean ignore(Message message) {
        return !(showStrategy == SHOW_IN_ALL
                || (showStrategy == SHOW_IN_RECEIVE && message.isFromMsg())
                || (showStrategy == SHOW_IN_SEND && !message.isFromMsg()));
    }

    @Override
    public String getDescription(Message message) {
        return "[通知消息]";
    }

    @Override
    public String getIntroductions() {
        return "[通知消息]";
    }
}
