/*
 * Per-message switches for push delivery and unread counting, both on until a setter turns them
 * off.
 */
package com.obvovik.lib.im_base.rtc.model;

public class MessageConfig {

    private boolean enablePush = true;//是否需要推送
    private boolean enableUnreadCount = true;//是否需要计入最近会话

    public boolean isEnablePush() {
        return enablePush;
    }

    public void setEnablePush(boolean enablePush) {
        this.enablePush = enablePush;
    }

    public boolean isEnableUnreadCount() {
        return enableUnreadCount;
    }

    public void setEnableUnreadCount(boolean enableUnreadCount) {
        this.enableUnreadCount = enableUnreadCount;
    }
}
