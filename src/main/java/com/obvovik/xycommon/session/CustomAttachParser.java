/*
 * Turns an incoming attachment JSON string into a typed attachment object, and builds the same
 * envelope for outgoing ones. The envelope has an integer "type" that selects the subclass and an
 * optional "data" object that the subclass reads its fields from. packData writes this shape and
 * parse reads it, so both must agree on the two keys.
 */
package com.obvovik.xycommon.session;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);

            switch (type) {
                case CustomAttachmentType.RTS:
                    attachment = new RTSAttachment();
                    break;
                case CustomAttachmentType.MEETING:
                    attachment = new MeetingAttachment();
                    break;
                // Unknown type codes yield null, and no data is read.
                default:
                    attachment = null;
                    break;
            }
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            // a partially parsed attachment is still returned
        }
        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // Null data omits the key, so parse later passes null to fromJson.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
