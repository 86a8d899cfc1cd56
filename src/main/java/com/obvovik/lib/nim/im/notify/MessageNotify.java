/*
 * Turns the app's NotifyConfig into the SDK's StatusBarNotificationConfig and applies it through
 * NIMClient. It then keeps the given config in a static field shared by the whole package.
 * ImNotifyRouterActivity reads that field when a notification is tapped, so taps use the click
 * callback from the most recent update.
 */
package com.obvovik.lib.nim.im.notify;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.obvovik.lib.im_base.rtc.notify.NotifyConfig;

public class MessageNotify {
    /**
     * Shared by all instances. It stays null until the first update, and while it is null the
     * router activity closes without routing.
     */
    static NotifyConfig notifyConfig;

    public void updateNotificationConfig(NotifyConfig notifyConfig) {

        // The static field is set only after format and the SDK update return, so a null config
        // throws in format before anything is stored.
        NIMClient.updateStatusBarNotificationConfig(format(notifyConfig));
        MessageNotify.notifyConfig = notifyConfig;
    }

    /**
     * Copies the settings one field at a time into a new SDK object and leaves the caller's config
     * untouched.
     */
    private StatusBarNotificationConfig format(NotifyConfig config) {
        StatusBarNotificationConfig statusBarNotificationConfig = new StatusBarNotificationConfig();
        statusBarNotificationConfig.customTitleWhenTeamNameEmpty = config.customTitleWhenTeamNameEmpty;
        statusBarNotificationConfig.downTimeBegin = config.downTimeBegin;
        statusBarNotificationConfig.downTimeEnd = config.downTimeEnd;
        statusBarNotificationConfig.hideContent = config.hideContent;

        statusBarNotificationConfig.downTimeToggle = config.downTimeToggle;
        statusBarNotificationConfig.ledARGB = config.ledARGB;
        statusBarNotificationConfig.ledOffMs = config.ledOffMs;
        statusBarNotificationConfig.ledOnMs = config.ledOnMs;
        statusBarNotificationConfig.notificationColor = config.notificationColor;
        // Always sends taps to ImNotifyRouterActivity, whatever the caller's config says.
        statusBarNotificationConfig.notificationEntrance = ImNotifyRouterActivity.class;

        // A fold style outside these three cases leaves the SDK object's own value in place. A
        // null style throws when the switch runs.
        switch (config.notifyFoldStyle) {
            case ALL:
                statusBarNotificationConfig.notificationFoldStyle = NotificationFoldStyle.ALL;
                break;
            case EXPAND:
                statusBarNotificationConfig.notificationFoldStyle = NotificationFoldStyle.EXPAND;
                break;
            case CONTACT:
                statusBarNotificationConfig.notificationFoldStyle = NotificationFoldStyle.CONTACT;
                break;
        }

        statusBarNotificationConfig.notificationSmallIconId = config.notificationSmallIconId;
        statusBarNotificationConfig.notificationSound = config.notificationSound;
        statusBarNotificationConfig.ring = config.ring;
        statusBarNotificationConfig.showBadge = config.showBadge;
        statusBarNotificationConfig.titleOnlyShowAppName = config.titleOnlyShowAppName;
        statusBarNotificationConfig.vibrate = config.vibrate;
        return statusBarNotificationConfig;
    }
}
