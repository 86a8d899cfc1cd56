/*
 * parse reads the envelope's type code and picks the matching attachment class. It then has that
 * attachment fill itself from the "data" object through fromJson. packData builds the same
 * envelope in the other direction, and CustomAttachment.toJson sends its type and data through it.
 * This way, what one end writes the other end reads back.
 */
package com.obvovik.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Reads the custom attachments of this package from their envelope {"type": code, "data": {...}}
 * (CustomAttachmentType); an unknown code or bad JSON gives null.
 */
public class CustomAttachParser implements MsgAttachmentParser {
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        try {
            JSONObject object = JSON.parseObject(json);
            CustomAttachment attachment;
            // A code with no case falls to the default and yields null rather than an attachment.
            switch (object.getIntValue(KEY_TYPE)) {
                case CustomAttachmentType.RTS:
                    attachment = new RTSAttachment();
                    break;
                case CustomAttachmentType.MEETING:
                    attachment = new MeetingAttachment();
                    break;
                case CustomAttachmentType.SILENCE_NOTIFY:
                    attachment = new SilenceAttachment();
                    break;
                default:
                    return null;
            }
            // A missing "data" gives null here, and fromJson then skips parseData, so the
            // attachment keeps its field defaults.
            attachment.fromJson(object.getJSONObject(KEY_DATA));
            return attachment;
        } catch (Exception e) {
            return null;
        }
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // With null data the key is left out. parse then hands null to fromJson, which is the same
        // path as an absent "data".
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
