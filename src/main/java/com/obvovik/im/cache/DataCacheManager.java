package com.obvovik.im.cache;

/**
 * The older IM kit's data cache: the user infos of the signed-in user's students and teachers,
 * built after login from the local database and dropped at logout (LoginProviderImpl calls both
 * by reflection, IMUIKitHelper.loginOut the second).
 */
public class DataCacheManager {

    public static void buildDataCacheAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                XYUserInfoCache.getInstance().buildCache();
            }
        }, "im-data-cache").start();
    }

    public static void clearDataCache() {
        XYUserInfoCache.getInstance().clear();
    }
}
