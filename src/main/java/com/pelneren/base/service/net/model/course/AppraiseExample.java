package com.pelneren.base.service.net.model.course;

/**
 * An example appraisal text offered when writing one: its code and the text (msg).
 */
public class AppraiseExample {
    private int code;
    private String msg;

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
}
