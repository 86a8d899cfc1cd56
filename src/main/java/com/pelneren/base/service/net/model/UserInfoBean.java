/*
 * Holds the user's id, mobile number, names, portrait link, vip flag and grade id as plain fields.
 * Each field has a getter and a setter that store and return the value unchanged, with no checks.
 */
package com.pelneren.base.service.net.model;

/**
 * The signed-in user as the login and token refresh return it.
 */
public class UserInfoBean {
    /**
     * The id is a long, so an id past the int range, such as 3000000000 against the int maximum of
     * 2147483647, still fits. An instance never filled keeps 0 here, false in vip_status and 0 in
     * grade_id, and its strings stay null.
     */
    private long user_id;
    private String mobile;
    private String name;
    private String nick_name;
    private String portrait_url;
    private boolean vip_status;
    private int grade_id;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public boolean isVip_status() {
        return vip_status;
    }

    public void setVip_status(boolean vip_status) {
        this.vip_status = vip_status;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }
}
