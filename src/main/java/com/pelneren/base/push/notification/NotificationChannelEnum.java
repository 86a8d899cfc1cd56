/*
 * Describes the two notification channels, each with an ID, a visible name and an importance. The
 * IDs are compile-time constants, so they can serve as switch cases and annotation values. getById
 * maps an ID back to its channel.
 */
package com.pelneren.base.push.notification;

import android.app.NotificationManager;

public enum NotificationChannelEnum {
    SESSION(NotificationChannelEnum.SESSION_ID, "呼叫通知", NotificationManager.IMPORTANCE_HIGH),
    OTHER(NotificationChannelEnum.OTHER_ID, "示例应用", NotificationManager.IMPORTANCE_LOW),
    ;

    private String ChannelId;
    private String ChannelName;
    private int importance;

    NotificationChannelEnum(String channelId, String channelName, int importance) {
        this.ChannelId = channelId;
        this.ChannelName = channelName;
        this.importance = importance;
    }

    public final static String SESSION_ID = "session_notify";
    public final static String OTHER_ID = "other";

    public String getChannelId() {
        return ChannelId;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public int getImportance() {
        return importance;
    }

    public static NotificationChannelEnum getById(String id) {
        switch (id) {
            case SESSION_ID:
                return SESSION;
            // Any ID matching neither constant falls back to OTHER. A null id throws, as any
            // String switch does.
            case OTHER_ID:
            default:
                return OTHER;
        }
    }
}
