/*
 * Turns a custom attachment's JSON string into an attachment object for the NIM SDK. An object
 * with a "revokeAccId" key becomes a RevokeAttachment; any other object becomes a CustomAttachment
 * built from its "type" integer and "data" object. Any exception during parsing makes the method
 * return null.
 */
package com.obvovik.lib.nim.im.chat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {

    @Override
    public MsgAttachment parse(String json) {
        MsgAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            if (object.containsKey("revokeAccId")) {
                // 撤回
                String revokeAccId = object.getString("revokeAccId");
                String customInfo = object.getString("customInfo");
                // The optional keys default to false or an empty string when they are absent.
                boolean revokeFile = object.containsKey("revokeFile") ? object.getBoolean("revokeFile") : false;
                String fromAccount = object.containsKey("fromAccount") ? object.getString("fromAccount") : "";
                String fromNickname = object.containsKey("fromNickname") ? object.getString("fromNickname") : "";
                attachment = new RevokeAttachment(revokeAccId, customInfo, revokeFile, fromAccount, fromNickname);
            } else {
                // getInteger returns a boxed Integer, so a missing "type" makes unboxing throw;
                // the catch then leaves the result null.
                int type = object.getInteger("type");
                JSONObject data = object.getJSONObject("data");
                attachment = new CustomAttachment(type, data);
            }
        } catch (Exception e) {

        }
        return attachment;
    }
}
