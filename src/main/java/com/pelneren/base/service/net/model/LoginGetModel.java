package com.pelneren.base.service.net.model;

/**
 * The result of signing in or refreshing the token: the auth token, the user, whether a
 * password is set (hasPassword 1) and the profile is complete (is_completed 1), the login status
 * and the user's domain.
 */
public class LoginGetModel {
    private String token;
    private int status;
    private int hasPassword;
    private int is_completed;
    private int domain_code;
    private UserInfoBean user_info;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public int getIs_completed() {
        return is_completed;
    }

    public void setIs_completed(int is_completed) {
        this.is_completed = is_completed;
    }

    public int getDomain_code() {
        return domain_code;
    }

    public void setDomain_code(int domain_code) {
        this.domain_code = domain_code;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }
}
