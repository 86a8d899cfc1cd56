/*
 * Receives clicks on mixed-push notifications and forwards the session id stored under the
 * PUSH_SESSION_ID key to the click callback, with the push flag true. MessageNotifyPresenter
 * creates and registers it.
 */
package com.obvovik.lib.nim.im.notify;

import android.content.Context;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.obvovik.lib.im_base.rtc.notify.IClickNotifyCallBack;
import com.obvovik.lib.logger.MyLog;

import java.util.Map;

public class ImPushMessageHandler implements MixPushMessageHandler {

    public static final String EXTRA_PUSH_SESSION_ID = "PUSH_SESSION_ID";
    public static final String EXTRA_PUSH_SESSION_TYPE = "PUSH_SESSION_TYPE";

    private final IClickNotifyCallBack clickNotifyCallBack;

    public ImPushMessageHandler(IClickNotifyCallBack clickNotifyCallBack) {
        this.clickNotifyCallBack = clickNotifyCallBack;
    }

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> map) {
        if (map != null) {
            try {
                // A map without this key passes null as the session id to the callback.
                String extra = map.get(EXTRA_PUSH_SESSION_ID);
                clickNotifyCallBack.onRouter(context, extra,true);
            } catch (Exception e) {
                // Exceptions from the callback are logged here and not rethrown.
                MyLog.e("ImPush", e.getMessage(), e);
            }
        }
        // Returns true whether the map was null, routing succeeded or routing failed.
        return true;
    }

    @Override
    public boolean cleanMixPushNotifications(int i) {
        // Returns false for every notification id it is given.
        return false;
    }
}
