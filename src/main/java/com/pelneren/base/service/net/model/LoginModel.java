package com.pelneren.base.service.net.model;

/**
 * The result of the older password sign-in and registration calls: the session token and the
 * auth value.
 */
public class LoginModel {
    private String token;
    private String auth;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
