package com.obvovik.xycommon.models.rn.hotfix;

/**
 * A patch from one bundle version to the next: its name, the versions it joins ("from-to") and where to get it.
 */
public class JsBundlePatch {
    private String name;
    private String version;
    private String downloadUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
