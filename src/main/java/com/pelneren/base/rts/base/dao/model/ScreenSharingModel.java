/*
 * Tracks whether screen sharing is on and which stream is being shared. setInScreenSharing(true)
 * must come before setScreenSharingStream, or the stream is dropped.
 */
package com.pelneren.base.rts.base.dao.model;

import android.text.TextUtils;

public class ScreenSharingModel {
    private boolean inScreenSharing; //是否在屏幕共享中
    private String screenSharingStream; //正在分享的流
    public boolean isInScreenSharing() {
        return inScreenSharing;
    }
    public void setInScreenSharing(boolean inScreenSharing) {
        this.inScreenSharing = inScreenSharing;
    }
    public String getScreenSharingStream() {
        return screenSharingStream;
    }
    public void setScreenSharingStream(String screenSharingStream) {
        // A null or empty stream, or any stream while not sharing, is stored as null. Turning
        // sharing off later leaves the stored stream as it was.
        if(!inScreenSharing || TextUtils.isEmpty(screenSharingStream)) {
            this.screenSharingStream = null;
        } else {
            this.screenSharingStream = screenSharingStream;
        }
    }
}
