package com.pelneren.base.service.net.model;

/**
 * The answer to a trial-course booking: whether it succeeded and the server's message.
 */
public class ResponseBean {
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
