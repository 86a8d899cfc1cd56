/*
 * Static helpers for the NetEase IM SDK: init turns notifications on and applies a default
 * status-bar config, and loginOut logs the account out through AuthService.
 */
package com.obvovik.xyrts;

import android.content.Context;
import android.support.annotation.Keep;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.AuthService;

@Keep
public class NIMHelper {

    public static void init(Context appContext) {
        NIMClient.toggleNotification(true);
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    public static void loginOut() {
        NIMClient.getService(AuthService.class).logout();
    }

}
