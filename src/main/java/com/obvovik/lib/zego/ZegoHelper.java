/*
 * Keeps one ZegoLiveRoom for the process plus the app id and key supplied at setup. initZegoSDK
 * stores the credentials and sets the SDK's static test flag, business type and context;
 * getLiveRoom hands out the saved room, creating one on first use if saveLiveRoom never supplied
 * it.
 */
package com.obvovik.lib.zego;

import android.app.Application;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLogHookCallback;

/**
 * 即构辅助类
 */
public class ZegoHelper {
    private static ZegoHelper sInstance = new ZegoHelper();

    private ZegoLiveRoom mZegoLiveRoom;

    private static long sAppId;
    private static byte[] sAppKey;

    public static void saveLiveRoom(ZegoLiveRoom zegoLiveRoom) {
        sInstance.mZegoLiveRoom = zegoLiveRoom;
    }

    public static ZegoLiveRoom getLiveRoom() {
        // Passing null to saveLiveRoom makes the next call here build a new room.
        if (sInstance.mZegoLiveRoom == null) {
            sInstance.mZegoLiveRoom = new ZegoLiveRoom();
        }
        return sInstance.mZegoLiveRoom;
    }

    public static void initUser(String userId, String userName) {
        ZegoLiveRoom.setUser(userId, userName);
    }

    public static long getAppId() {
        return sAppId;
    }

    public static byte[] getAppKey() {
        return sAppKey;
    }

    /**
     * @param isTest       测试环境标记
     * @param businessType SDK 业务类型（国内/国外）
     */
    public static void initZegoSDK(Application application, boolean isTest, int businessType,
                                   final String logPath, long appId, byte[] appKey) {
        // Stored as given; until this runs getAppId returns 0 and getAppKey returns null.
        sAppId = appId;
        sAppKey = appKey;
        ZegoLiveRoom.setTestEnv(isTest);
        ZegoLiveRoom.setBusinessType(businessType);
        ZegoLiveRoom.setSDKContext(new ZegoLiveRoom.SDKContextEx() {
            @Override
            public String getSoFullPath() {
                return null;
            }

            @Override
            public String getLogPath() {
                return logPath;
            }

            @Override
            public long getLogFileSize() {
                // Log file size limit in bytes: 10 * 1024 * 1024 = 10,485,760, i.e. 10 MiB.
                return 10 * 1024 * 1024;
            }

            @Override
            public Application getAppContext() {
                return application;
            }

            @Override
            public IZegoLogHookCallback getLogHookCallback() {
                return null;
            }

            @Override
            public String getSubLogFolder() {
                return null;
            }
        });
    }
}
