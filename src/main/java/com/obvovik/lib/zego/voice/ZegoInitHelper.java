/*
 * Forwards app-level setup of the Zego SDK (test flag, app ID, sign key, user ID and sign info)
 * unchanged to ZegoHelper.initZegoSDK.
 */
package com.obvovik.lib.zego.voice;

import android.app.Application;

import com.obvovik.lib.zego.ZegoHelper;

public class ZegoInitHelper {

    public static void init(Application app, boolean test, int appId, String signKey, long userId, byte[] signInfo) {
        ZegoHelper.initZegoSDK(app, test, appId, signKey, userId, signInfo);
    }

}
