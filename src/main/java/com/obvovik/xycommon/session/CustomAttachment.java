/*
 * Base for custom message attachments. A subclass fixes its type code in its constructor and
 * supplies packData and parseData, while toJson wraps the subclass payload in the shared type and
 * data envelope.
 */
package com.obvovik.xycommon.session;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {
    protected int type;

    protected CustomAttachment(int type) {
        this.type = type;
    }

    public void fromJson(JSONObject data) {
        // A null payload leaves every subclass field at its default.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean b) {
        return CustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }

    protected abstract JSONObject packData();

    protected abstract void parseData(JSONObject data);
}
