/*
 * Mutable holder for one server option, with a default flag, a marker, a display name and a check
 * URL, set by the constructor and the setters.
 */
package com.pelneren.mobile.domaincheck.api;

public class ServerModel {


    private boolean ifDefault;

    /**
     * Identifier string for this entry; the accessors pass it through unchecked, so null values or
     * duplicates across entries are not rejected here.
     */
    private String serverMarker;

    private String serverName;

    /**
     * Stored as given; nothing in this class reads or validates it.
     */
    private String checkUrl;

    public ServerModel(boolean ifDefault, String serverMarker, String serverName, String checkUrl) {
        this.ifDefault = ifDefault;
        this.serverMarker = serverMarker;
        this.serverName = serverName;
        this.checkUrl = checkUrl;
    }

    public boolean isIfDefault() {
        return ifDefault;
    }

    public void setIfDefault(boolean ifDefault) {
        this.ifDefault = ifDefault;
    }

    public String getServerMarker() {
        return serverMarker;
    }

    public void setServerMarker(String serverMarker) {
        this.serverMarker = serverMarker;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getCheckUrl() {
        return checkUrl;
    }

    public void setCheckUrl(String checkUrl) {
        this.checkUrl = checkUrl;
    }
}
