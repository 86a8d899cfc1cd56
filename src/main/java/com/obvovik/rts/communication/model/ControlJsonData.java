package com.obvovik.rts.communication.model;

import com.alibaba.fastjson.JSON;

/**
 * A control message between the two ends of a call, sent as a peer message in its JSON form
 * (toString) and read back with JSON.parseObject.
 */
public class ControlJsonData {

    public interface CrontrolCode {
        /** the callee is in another class */
        int ON_COURSE = 1;
        /** the callee hung up */
        int HANG_UP = 2;
        /** are you still there? (asked after a lost connection) */
        int R_U_LOST = 3;
        /** the answer to R_U_LOST */
        int I_AM_OK = 4;
    }

    private int code;
    private String msg;
    private String account;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
