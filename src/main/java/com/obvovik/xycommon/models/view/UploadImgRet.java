/*
 * Carries the result of an image upload: a url and a userPictureId string, each set and read on
 * its own, and null until set.
 */
package com.obvovik.xycommon.models.view;

public class UploadImgRet {
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserPictureId() {
        return userPictureId;
    }

    public void setUserPictureId(String userPictureId) {
        this.userPictureId = userPictureId;
    }

    private String url;
    private String userPictureId;
}
