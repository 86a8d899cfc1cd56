/*
 * Wraps one token string in a package-private field with a plain getter and setter.
 */
package com.pelneren.base.service.net.model.account;

public class GetSharpToken {
    String sharptv_token;

    public String getSharptv_token() {
        return sharptv_token;
    }

    public void setSharptv_token(String sharptv_token) {
        this.sharptv_token = sharptv_token;
    }

}
