/*
 * Plain holder for a key id, a key secret, a security token, an expiry time as a long, and project
 * and store names. Each field has a getter and setter named after it with the underscores kept,
 * and it stays null or 0 until set.
 */
package com.pelneren.base.service.net.model;

public class AlilogToken {
    /**
     * These fields have package access, so classes in this package can read or assign them without
     * the accessors.
     */
    String security_token;
    String access_key_secret;
    String access_key_id;
    long expire_time;
    String project_name;
    String store_name;

    public String getSecurity_token() {
        return security_token;
    }

    public void setSecurity_token(String security_token) {
        this.security_token = security_token;
    }

    public String getAccess_key_secret() {
        return access_key_secret;
    }

    public void setAccess_key_secret(String access_key_secret) {
        this.access_key_secret = access_key_secret;
    }

    public String getAccess_key_id() {
        return access_key_id;
    }

    public void setAccess_key_id(String access_key_id) {
        this.access_key_id = access_key_id;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
}
