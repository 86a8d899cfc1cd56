/*
 * Holds a point-to-point message's sender account and its content as a fastjson JSONObject, both
 * in final fields.
 */
package com.obvovik.service.rts.base.chat;

import com.alibaba.fastjson.JSONObject;

public class P2PMsgEvent {

    public final String fromAccount;
    public final JSONObject content;

    public P2PMsgEvent(String fromAccount, JSONObject content) {
        this.fromAccount = fromAccount;
        this.content = content;
    }
}
