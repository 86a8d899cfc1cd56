/*
 * Carries an int forbid value and a toast string through getter and setter pairs; nothing here
 * interprets which forbid values mean what.
 */
package com.valnonix.service.net;

// 账号是否被限制的model
public class AccountLimit {

    private int forbid;

    public int getForbid() {
        return forbid;
    }

    public void setForbid(int forbid) {
        this.forbid = forbid;
    }

    public String getToast() {
        return toast;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    private String toast;
}
