/*
 * Base for commands sent in a class session: each subclass fixes an int command, supplies its
 * payload through eventDataValue and implements process. toData merges that payload and the
 * command into one JSON object, which OpenClassLoader wraps and sends to the chat room, and
 * attachInfo records the sender and its extra info.
 */
package com.obvovik.service.rts.open;

import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class OpenClassEvent {
    private int command;

    private JSONObject data = new JSONObject();

    private long time;

    private String from;

    private Map<String,Object> extraInfo;

    /**
     * Writes into the same data object on every call, so keys from earlier payloads stay;
     * "command" is put last, so a payload key with that name is overwritten.
     */
    public final JSONObject toData(){
        Map<String,Object> dataValue = eventDataValue();
        if (dataValue != null) {
            Set<String> keys = dataValue.keySet();
            if (keys != null) {
                for (String key : keys) {
                    data.put(key, dataValue.get(key));
                }
            }
        }

        data.put("command",command);


        return data;
    }


    public OpenClassEvent(int command) {
        this.command = command;
    }

    public int getCommand() {
        return command;
    }


    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getFrom() {
        return from;
    }

    /**
     * Returns an empty map until attachInfo has been called, so callers need no null check.
     */
    public Map<String, Object> getExtraInfo() {
        return extraInfo == null ? Collections.emptyMap() : extraInfo;
    }


    public abstract void process(IRoomEventProcessCallback processCallback);

    public Map<String, Object> eventDataValue() {
        return null;
    }


    /**
     * Copies the map, so later changes to the caller's map do not reach this event; a null map
     * becomes an immutable empty map.
     */
    public void attachInfo(String account, Map<String, Object> extraInfo) {
        this.from = account;
        if (extraInfo!=null){
            this.extraInfo = new HashMap<>(extraInfo);
        }else {
            this.extraInfo = Collections.emptyMap();
        }

    }
}
