/*
 * Holds the launcher icon and the WeChat, QQ and Weibo identifiers that ShareAppMethod reads after
 * init. The app ids decide which SDK handles getInstance creates, the Weibo key goes to the SDK
 * install, the app name goes into QQ image shares, and the icon is the fallback WeChat thumbnail.
 */
package com.obvovik.lib.share;

import android.graphics.drawable.Drawable;

public class ShareConfig {
    Drawable appLauncherIcon;
    String WxAppId;

    public ShareConfig(Drawable appLauncherIcon, String wxAppId, String tencentAppId, String appName, String wbAppKey) {
        this.appLauncherIcon = appLauncherIcon;
        WxAppId = wxAppId;
        TencentAppId = tencentAppId;
        this.appName = appName;
        this.wbAppKey = wbAppKey;
    }

    public Drawable getAppLauncherIcon() {
        return appLauncherIcon;
    }

    /**
     * Setters change the shared config in place. Handles already built by getInstance keep the old
     * ids until the bound activity changes.
     */
    public void setAppLauncherIcon(Drawable appLauncherIcon) {
        this.appLauncherIcon = appLauncherIcon;
    }

    public String getWxAppId() {
        return WxAppId;
    }

    public void setWxAppId(String wxAppId) {
        WxAppId = wxAppId;
    }

    public String getTencentAppId() {
        return TencentAppId;
    }

    public void setTencentAppId(String tencentAppId) {
        TencentAppId = tencentAppId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getWbAppKey() {
        return wbAppKey;
    }

    public void setWbAppKey(String wbAppKey) {
        this.wbAppKey = wbAppKey;
    }

    String TencentAppId;
    String appName;
    String wbAppKey;
}
