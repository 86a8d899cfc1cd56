/*
 * Immutable event pairing the sender account of a custom notification with its content parsed as a
 * JSON object.
 */
package com.obvovik.rts.communication.loader.chat;

import com.alibaba.fastjson.JSONObject;

public class ClassInitInfoEvent {

    public final String fromAccount;

    public final JSONObject content;

    public ClassInitInfoEvent(String fromAccount, JSONObject content) {
        this.fromAccount = fromAccount;
        this.content = content;
    }
}
