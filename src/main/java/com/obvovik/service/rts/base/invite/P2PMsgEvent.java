/*
 * Carries one peer-to-peer message: the sender's user id, account and text. The fields are
 * private, set only by the constructor and read through getters.
 */
package com.obvovik.service.rts.base.invite;

public class P2PMsgEvent {
    private String userId;
    private String account;
    private String msg;

    public P2PMsgEvent(String userId, String account, String msg) {
        this.userId = userId;
        this.account = account;
        this.msg = msg;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccount() {
        return account;
    }

    public String getMsg() {
        return msg;
    }
}
