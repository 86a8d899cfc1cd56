/*
 * Holds three strings: a token, a remote file URL and a video picture value. Each is stored and
 * returned unchanged, and nothing checks that any is non-null.
 */
package com.pelneren.base.service.net.model;

public class UploadVideoTokenData {
    private String token;
    private String remoteFileUrl;
    private String videoPic;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRemoteFileUrl() {
        return remoteFileUrl;
    }

    public void setRemoteFileUrl(String remoteFileUrl) {
        this.remoteFileUrl = remoteFileUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }
}
