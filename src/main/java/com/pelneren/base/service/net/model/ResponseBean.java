package com.pelneren.base.service.net.model;

/**
 * What IStudentApi.applyManual, IStudentApi.orderTrailCourse carries: whether the server took the
 * request, and its message when it did not.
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
