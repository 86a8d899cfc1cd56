package com.obvovik.service.websocket;

import androidx.annotation.IntDef;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One message of the class data socket, sent and received as JSON: type 0 carries a command
 * (msg), type 1 says a user joined and type 2 that a user left; userId names the sender or the
 * user concerned. toString() gives the JSON that goes over the socket.
 */
public class WebSocketMsg {

    public static final int TYPE_MSG = 0;
    public static final int TYPE_JOIN = 1;
    public static final int TYPE_LEAVE = 2;

    @IntDef({TYPE_MSG, TYPE_JOIN, TYPE_LEAVE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebSocketMsgType {
    }

    private int type;

    private String userId;

    private String msg;

    public WebSocketMsg() {
    }

    public WebSocketMsg(@WebSocketMsgType int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
