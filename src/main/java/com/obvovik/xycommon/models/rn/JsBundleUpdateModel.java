package com.obvovik.xycommon.models.rn;

/**
 * The latest script bundle the server offers (getJsBundle): its version and download url.
 */
public class JsBundleUpdateModel {

    private String latestVersion;
    private String downloadUrl;

    public String getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
