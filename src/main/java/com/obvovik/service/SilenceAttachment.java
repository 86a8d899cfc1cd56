/*
 * Holds a recalled message's content and a display strategy as a custom attachment. Both are
 * packed under the keys showStrategy and content, and parsed back under the same keys.
 */
package com.obvovik.service;

import com.alibaba.fastjson.JSONObject;

/***************************
 * 消息撤回（静默）消息
 ***************************/
public class SilenceAttachment extends CustomAttachment{
    public static final int SHOW_NONE = 0;  //不显示该撤回消息
    public static final int SHOW_IN_SEND = 1;    //仅在发送端显示该撤回消息
    /**
     * The strategy values are bit flags. SHOW_IN_SEND is bit 0 (value 1) and SHOW_IN_RECEIVE is
     * bit 4 (value 16), so SHOW_IN_ALL is 17. A bitwise AND with either flag tests that side
     * alone.
     */
    public static final int SHOW_IN_RECEIVE = 1 << 4;   //仅在接收端显示该撤回消息
    public static final int SHOW_IN_ALL = SHOW_IN_SEND | SHOW_IN_RECEIVE;   //在发送端和接收端都显示该撤回消息

    private int showStrategy;                   //撤回消息的显示策略
    private String content;                     //撤回的消息内容

    protected SilenceAttachment() {
        super(7);
    }

    @Override
    protected void parseData(JSONObject data) {
        showStrategy = data.getInteger("showStrategy");
        content = data.getString("content");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("showStrategy", showStrategy);
        data.put("content", content);
        return data;
    }

    public int getShowStrategy() {
        return showStrategy;
    }

    public void setShowStrategy(int showStrategy) {
        this.showStrategy = showStrategy;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
