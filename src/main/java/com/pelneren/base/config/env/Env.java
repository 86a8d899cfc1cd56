/*
 * Static helpers that gather build, channel and device details, mainly to build the user-agent
 * string returned by getUserAgent. The channel read from manifest metadata is cached in a static
 * field, and the device id is cached in UserBasicInfo, so later calls skip those lookups.
 */
package com.pelneren.base.config.env;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.pelneren.base.config.ChannelInstance;
import com.pelneren.base.service.model.UserBasicInfo;
import com.obvovik.lib.util.DeviceHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Env {
    private static final String BUILD_TYPE_RELEASE = "release";

    public static boolean isReleaseBuild() {
        return TextUtils.equals("release", BUILD_TYPE_RELEASE);
    }

    public static String getSource() {
        return ChannelInstance.INSTANCE.getChannel();
    }

    public static String getSourceExt() {
        return ChannelInstance.INSTANCE.getChannelExt();
    }

    private static String CHANNEL = "UNKNOWN";
    private static final String CHANNEL_KEY = "com.pelneren.mobile.channel";
    private static final String CHANNEL_UNKNOWN = "UNKNOWN";

    /**
     * Reads the manifest meta-data key only while the cached value is UNKNOWN or empty. A missing
     * meta-data bundle returns UNKNOWN without caching it, and a missing key caches UNKNOWN, so
     * both cases are looked up again on the next call.
     */
    public static String getChannel(Context context) {
        if (TextUtils.equals(CHANNEL, CHANNEL_UNKNOWN) || TextUtils.isEmpty(CHANNEL)) {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo.metaData == null) {
                return CHANNEL_UNKNOWN;
            }
            CHANNEL = appInfo.metaData.getString(CHANNEL_KEY, CHANNEL_UNKNOWN);
        }
        return CHANNEL;
    }

    public static String getUserAgent(Context context) {
        final String os = "android";
        final int appId = 38;
        final String osVersion = Build.VERSION.RELEASE;
        final String appVersion = Env.getRelVersion(context);
        final String version = "v3.5";
        String deviceId = UserBasicInfo.getInstance().getDefaultAndroidId();
        // The first call on a device stores the id through commit, so later user agents reuse it.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceHelper.getAndroidId(context);
            UserBasicInfo.getInstance()
                    .setDefaultAndroidId(deviceId)
                    .commit();
        }
        // Screen size is the system display's width*height in pixels, for example 1080*2340, and
        // the OS info is wrapped in square brackets.
        return String.format("os/%s da_version/%s os_version/%s valnonix/%s device/%s api/%s os_info/%s channel/%s screen_size/%s",
                os,
                appId,
                osVersion,
                appVersion,
                deviceId,
                version,
                "[" + encodeOsInfo() + "]",
                getChannel(context),
                Resources.getSystem().getDisplayMetrics().widthPixels + "*" +  Resources.getSystem().getDisplayMetrics().heightPixels
        );
    }

    private static String encodeOsInfo() {
        String osInfo = DeviceHelper.getOSInfo();
        // Fewer chars than bytes means some character takes several bytes, which happens for
        // non-ASCII text; for example, one accented letter is 1 char but 2 bytes in UTF-8. Only
        // then is the text URL-encoded, and an encoding failure yields an empty string.
        if (osInfo.length() < osInfo.getBytes().length) {
            try {
                osInfo = URLEncoder.encode(osInfo, "UTF-8");
            } catch (UnsupportedEncodingException e) {

                e.printStackTrace();
                osInfo = "";
            }
        }

        return osInfo;
    }

    /**
     * Exactly three dot-separated parts are joined again with dots, so 3.5.1 returns 3.5.1. Any
     * other count returns the raw version string.
     */
    public static String getRelVersion(Context context) {
        String version = DeviceHelper.getAppVersion(context);
        String[] parts = version.split("\\.");
        if (parts.length != 3) {
            return version;
        }
        return parts[0] + '.' + parts[1] + '.' + parts[2];
    }
}
