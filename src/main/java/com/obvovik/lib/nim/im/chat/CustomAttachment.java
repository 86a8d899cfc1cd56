/*
 * Holds a custom message's integer type and optional JSON data, and serializes them into the
 * {"type", "data"} object shape that CustomAttachParser reads back.
 */
package com.obvovik.lib.nim.im.chat;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class CustomAttachment implements MsgAttachment {

    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";

    protected int type;
    private JSONObject data;

    public CustomAttachment(int type, JSONObject data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_TYPE, type);
        // A null data object is left out, so the JSON then carries only the type, e.g. {"type":3}.
        if (data != null) {
            jsonObject.put(KEY_DATA, data);
        }
        return jsonObject.toJSONString();
    }

    public int getType() {
        return type;
    }

    public JSONObject getData() {
        return data;
    }
}
