/*
 * Open-class event for code 40 that the parser builds from the type, user_name, account and
 * content keys, passed one by one rather than through fastjson mapping. eventDataValue puts the
 * same four keys back, and process completes immediately.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.HashMap;
import java.util.Map;

public class TeaPraiseStuEvent extends OpenClassEvent {

    public TeaPraiseStuEvent(int type, String user_name, String account, String content) {
        super(40);
        this.user_name = user_name;
        this.type = type;
        this.account = account;
        this.content = content;
    }

    private String user_name;

    private int type;

    private String account;

    private String content;

    public String getStuName() {
        // A missing name reads as an empty string here, but eventDataValue still puts the raw
        // null.
        return user_name == null ? "" : user_name;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }

    @Override
    public Map<String, Object> eventDataValue() {
        Map<String, Object> attachment = new HashMap<String, Object>();
        attachment.put("user_name", user_name);
        attachment.put("type", type);
        attachment.put("account", account);
        attachment.put("content", content);
        return attachment;
    }
}
