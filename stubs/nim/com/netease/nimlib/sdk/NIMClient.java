// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; written from the app's callers.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Entry point: init, the services, the login status and notification switches. */
public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static SDKOptions options;
    private static Context context;
    private static boolean notification = true;
    private static StatusBarNotificationConfig notificationConfig;

    public static void init(Context ctx, LoginInfo info, SDKOptions sdkOptions) {
        context = ctx;
        options = sdkOptions;
        if (info != null) getService(AuthService.class).login(info);
    }

    /**
     * Builds and caches each service by reflection, so type needs a no-argument constructor; the
     * NIM SDK instead returns its own implementation of the service interface.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> type) {
        Object s = services.get(type);
        if (s == null) {
            try {
                s = type.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no service " + type.getName(), e);
            }
            services.put(type, s);
        }
        return (T) s;
    }

    public static StatusCode getStatus() {
        return LocalServer.status();
    }

    public static String getSdkStorageDirPath() {
        if (options != null && options.sdkStorageRootPath != null) return options.sdkStorageRootPath;
        File base = context != null ? context.getExternalFilesDir(null) : null;
        if (base == null && context != null) base = context.getFilesDir();
        return base == null ? null : new File(base, "nim").getAbsolutePath();
    }

    public static void toggleNotification(boolean on) {
        notification = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }
}
