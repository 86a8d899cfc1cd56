/*
 * Base type for classroom events. Each event carries a sender account and a command code, and
 * subclasses supply key-value pairs that toData copies into one JSON object.
 */
package com.pelneren.mobile.rts.multi.event;

import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.model.UserBasicInfo;

import java.util.Map;
import java.util.Set;

public abstract class ClassEvent {
    private JSONObject data = new JSONObject();
    public String account;
    public int command;

    public ClassEvent(int command) {
        // Without an explicit account, the local user's account id becomes the sender.
        this.account = UserBasicInfo.getInstance().getAccid();
        this.command = command;
    }

    public ClassEvent(String account, int command) {
        this.account = account;
        this.command = command;
    }

    public abstract Map<String, Object> eventDataValue();


    /**
     * Each call writes into the same data field, so keys from earlier calls remain and a repeated
     * key takes the newest value; a null map leaves data as it was.
     */
    public final JSONObject toData() {
        Map<String, Object> dataValue = eventDataValue();
        if (dataValue != null) {
            Set<String> keys = dataValue.keySet();
            if (keys != null) {
                for (String key : keys) {
                    data.put(key, dataValue.get(key));
                }
            }
        }

        return data;
    }


}
