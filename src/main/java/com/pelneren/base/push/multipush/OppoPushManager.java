/*
 * Registers with OPPO push and records the outcome in Tencent push shared preferences. Every
 * registration result stores its code under other_push_error_code. A success also stores the
 * returned ID as oppo_token, subject to the i.b check. Unregistration results are only logged.
 */
package com.pelneren.base.push.multipush;

import android.content.Context;

import com.heytap.mcssdk.PushManager;
import com.heytap.mcssdk.callback.PushAdapter;
import com.tencent.android.tpush.common.i;
import com.tencent.android.tpush.logging.TLogger;
import com.tencent.android.tpush.service.util.SharePrefsUtil;

public class OppoPushManager {
    public static void register(final Context context, String appId, String appKey) {
        PushManager.getInstance().register(context, appId, appKey, new PushAdapter() {
            @Override
            public void onRegister(int code, String s) {
                // The code is written before the success test, so a failure overwrites an earlier
                // success code of 0.
                SharePrefsUtil.setInt(context, "other_push_error_code", code);
                if (0 == code) {
                    TLogger.ii("OtherPushOppoImpl", "OppoPush Register success, registerId:" + s);
                    if (!i.b(s)) {
                        SharePrefsUtil.setString(context, "oppo_token", s);
                    }
                } else {
                    TLogger.ww("OtherPushOppoImpl", "OppoPush Register failed, code=" + code + ", msg=" + s);
                }
            }

            @Override
            public void onUnRegister(int i) {
                if (0 == i) {
                    TLogger.ii("OtherPushOppoImpl", "OppoPush UnRegister success");
                } else {
                    TLogger.ww("OtherPushOppoImpl", "OppoPush UnRegister failed, code=" + i);
                }
            }
        });
    }
}
