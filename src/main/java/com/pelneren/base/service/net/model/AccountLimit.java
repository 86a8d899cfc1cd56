/*
 * Mutable holder for an int forbid value and a toast string, set and read through plain getters
 * and setters.
 */
package com.pelneren.base.service.net.model;

public class AccountLimit {
    private int forbid;
    private String toast;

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
}
