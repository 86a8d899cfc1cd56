/*
 * Carries a reminder's type code and its JSON body. It also keeps the type inside the body under
 * "type", so CustomRemind can rebuild the bean from the serialized string.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;

public class RemindBean {

    public static final int ERROR_UPDATE = 1;
    public static final int ERROR_NOT_PUSH_LONG_TIME = 2;
    @Deprecated
    public static final int MULTI_COURSE_STATE = 3;
    public static final int MSG_BE_REJECT = 4;

    public static final int MSG_TIP = 5;                             //消息提示类通知
    public static final int UNKNOW_REMIND = 0;                      //未知未定义的通知消息

    @Deprecated
    public static final String KET_ACTION = "action";                       //该字段已抛弃，用Type进行消息区分
    public static final String KET_TEXT = "text";

    int type;
    JSONObject content;

    /**
     * Package-private. Unboxing type throws when the parsed JSON has no type entry, and
     * CustomRemind.getContent catches that.
     */
    RemindBean(String content) {
        JSONObject body = JSONObject.parseObject(content);
        type = body.getInteger("type");
        this.content = body;
    }

    /**
     * A null content is replaced with a new object. Otherwise the caller's object is changed in
     * place by adding type, and it is kept by reference.
     */
    public RemindBean(int type, JSONObject content) {
        this.type = type;
        if (content == null) {
            content = new JSONObject();
        }
        content.put("type", type);
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public JSONObject getContent() {
        return content;
    }
}
