/*
 * Sets up the Zego live room SDK for the app. getAppID and getSignKey pick the debug or release
 * app ID and sign key by a flag. init installs an SDK context built from the Application, then
 * sets the test environment, business type and user identity. Any Context may be passed to init,
 * because it is turned into its application context first.
 */
package com.obvovik.rts.communication.loader.voice.zego;

import android.app.Application;
import android.content.Context;
import android.support.annotation.Nullable;

import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;
import com.zego.zegoliveroom.ZegoLiveRoom;

class ZegoHelper {

    static final long RELEASE_APPID = 0L;//release
    static final long DEBUG_APPID = 0L;

    /**
     * getSignKey returns these arrays themselves, not copies, so callers share one mutable 32-byte
     * array.
     */
    static final byte[] RELEASE_SIGN_KEY = new byte[32];//release
    static final byte[] DEBUG_SIGN_KEY = new byte[32];


    static long getAppID(boolean debug) {
        return debug ? DEBUG_APPID : RELEASE_APPID;
    }

    static byte[] getSignKey(boolean debug) {
        return debug ? DEBUG_SIGN_KEY : RELEASE_SIGN_KEY;
    }


    static void init(Context context, boolean isTestEnv, int businessType, String userId, String userName) {
        // The SDK context needs an Application, so the application context is cast to one; this
        // runs before the other ZegoLiveRoom settings below.
        ZegoHelper.initZegoSDK((Application) context.getApplicationContext());
        ZegoLiveRoom.setTestEnv(isTestEnv);    //接入调试
        ZegoLiveRoom.setBusinessType(businessType);   //接入调试
        ZegoLiveRoom.setUser(userId, userName);
    }

    static void initZegoSDK(final Application app) {
        // Returns null for the sub-log folder and the native library path, hands back the
        // Application, and points logging at the app's log storage directory.
        ZegoLiveRoom.SDKContext sdkContext = new ZegoLiveRoom.SDKContextEx() {
            @Nullable
            @Override
            public String getSubLogFolder() {
                return null;
            }

            @Override
            public Application getAppContext() {
                return app;
            }

            @Override
            public String getSoFullPath() {
                return null;
            }

            @Override
            public String getLogPath() {
                return StorageUtil.getDirectoryByDirType(StorageType.TYPE_LOG);
            }

            @Override
            public long getLogFileSize() {
                // 10 * 1024 * 1024 gives 10,485,760 bytes, a 10 MB log file size.
                return 10 * 1024 * 1024;
            }
        };
        ZegoLiveRoom.setSDKContext(sdkContext);
    }

}
