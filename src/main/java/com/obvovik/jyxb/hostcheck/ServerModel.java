/*
 * A plain, mutable holder for one selectable server: its marker, display name, health-check URL
 * and whether it is the default choice.
 */
package com.obvovik.jyxb.hostcheck;

public class ServerModel {

    /**
     * Marks the row preselected in the server dialog when no manual marker is set.
     */
    private boolean ifDefault;

    private String serverMarker;

    private String serverName;

    /**
     * Used both as the probe URL and, through its host, as the value of the current host.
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
