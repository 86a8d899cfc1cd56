package com.pelneren.base.service.net.model;

/**
 * What ICommonApi.getAppVersion carries: the newest version the server offers, where its package
 * is downloaded from, and whether the user must take it.
 */
public class VersionMsg {
    private String version;
    private String patchUrl;
    private boolean forceUpgrade;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPatchUrl() {
        return patchUrl;
    }

    public void setPatchUrl(String patchUrl) {
        this.patchUrl = patchUrl;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }
}
