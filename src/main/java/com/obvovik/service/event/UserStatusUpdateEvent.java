/*
 * Carries one change in login state to observers: a Status value, a description and, optionally,
 * the LoginTask involved and an int code. The fields are set only by the constructors and are read
 * through getters.
 */
package com.obvovik.service.event;

import com.obvovik.service.model.LoginTask;

public class UserStatusUpdateEvent {
    String des;
    Status status;
    LoginTask task;
    int code;

    /**
     * Values are grouped by source: the app's own login, the NetEase IM service (NIM_*) and the
     * Agora service (AGORA_*), followed by general timeout and logout states.
     */
    public enum Status {
        //登录
        LOGIN_ERR, LOGIN_NEED_REGISTER, LOGIN_NOT_SET_PASSWORD, LOGIN_NOT_COMPLETE_INFO, LOGIN_SUCCESS, LOGINING, LOGOUT, // 网易云信
        NIM_LOGIN_ERR, NIM_KICKED, NIM_LOG_OUT, NIM_WONTAUTOLOGIN, // 声网
        AGORA_LOGIN_ERR, AGORA_LOGOUT_ERR, AGORA_KICKED, TIME_OUT, ON_LOGOUT, AGORA_LOG_OUT, NOT_ALLOW_LOG_OUT
    }

    public UserStatusUpdateEvent(LoginTask task, Status status, String des, int code) {
        this.task = task;
        this.des = des;
        this.status = status;
        this.code = code;
    }

    /**
     * Without a code argument, getCode returns 0.
     */
    public UserStatusUpdateEvent(LoginTask task, Status status, String des) {
        this.task = task;
        this.des = des;
        this.status = status;
    }

    /**
     * Without a task argument, getTask returns null and getCode returns 0.
     */
    public UserStatusUpdateEvent(Status status, String des) {
        this.des = des;
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public String getDes() {
        return des;
    }

    public Status getStatus() {
        return status;
    }

    public LoginTask getTask() {
        return task;
    }


}
