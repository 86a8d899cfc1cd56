/*
 * Praise event under command 40 that carries a praise type, a student name, an account and a text.
 * The sender goes to ClassEvent.account, while a private field of the same name holds the praised
 * account, so eventDataValue reports the praised account rather than the sender.
 */
package com.pelneren.mobile.rts.multi.event.common;

import com.pelneren.mobile.rts.multi.event.ClassEvent;
import com.pelneren.mobile.rts.multi.event.EventCode;

import java.util.HashMap;
import java.util.Map;

/**
 * 老师点亮角色
 */

public class TeaPraiseStuEvent extends ClassEvent{

    private String user_name;
    private int type;

    public TeaPraiseStuEvent(String sender, int type, String userName, String account, String content) {
        super(sender,EventCode.TEA_PRAISE_STU);
        this.user_name = userName;
        this.type = type;
        this.account = account;
        this.content = content;
    }

    /**
     * This field hides the inherited public account, so inside this class the name account refers
     * to this field.
     */
    private String account;
    private String content;


    public TeaPraiseStuEvent(int type, String userName,  String account,String content) {
        super(EventCode.TEA_PRAISE_STU);
        this.user_name = userName;
        this.type = type;
        this.account = account;
        this.content = content;
    }

    public String getStuName(){
        // A null name is returned as an empty string, so display code need not check for null.
        return user_name == null ? "" : user_name;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    @Override
    public Map<String, Object> eventDataValue() {
        HashMap<String, Object> event = new HashMap<>();
        event.put("user_name", user_name);
        event.put("type", type);
        event.put("account", account);
        event.put("content", content);
        return event;
    }
}
