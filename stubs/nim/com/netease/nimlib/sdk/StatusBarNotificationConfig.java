// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; written from the app's callers.
package com.netease.nimlib.sdk;

/** How received messages are shown in the status bar. */
public class StatusBarNotificationConfig {
    public String customTitleWhenTeamNameEmpty;
    public String downTimeBegin;
    public String downTimeEnd;
    public boolean downTimeToggle;
    public boolean hideContent;
    public int ledARGB = -1;
    public int ledOffMs = -1;
    public int ledOnMs = -1;
    public int notificationColor;
    public Class<? extends android.app.Activity> notificationEntrance;
    public NotificationFoldStyle notificationFoldStyle = NotificationFoldStyle.ALL;
    public int notificationSmallIconId;
    public String notificationSound;
    public boolean ring = true;
    public boolean showBadge = true;
    public boolean titleOnlyShowAppName;
    public boolean vibrate = true;
}
