/*
 * Extends the NIM vivo receiver but sends notification clicks and registration IDs to a Tencent
 * vivo receiver it creates itself. Neither override calls super, so the parent does not see these
 * two callbacks. Other callbacks keep the parent behavior.
 */
package com.pelneren.base.push.multipush;

import android.content.Context;

import com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver;
import com.vivo.push.model.UPSNotificationMessage;

public class MultiVivoPushMessageReceiver extends VivoPushMessageReceiver {
    private com.tencent.android.vivopush.VivoPushMessageReceiver vivoPushMessageReceiver;

    public MultiVivoPushMessageReceiver() {
        super();
        // Created once per receiver instance and used by both overridden callbacks.
        vivoPushMessageReceiver = new com.tencent.android.vivopush.VivoPushMessageReceiver();
    }

    //  用户点击通知栏回调
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        vivoPushMessageReceiver.onNotificationMessageClicked(context, upsNotificationMessage);
    }

    //     获取token回调
    @Override
    public void onReceiveRegId(Context context, String regId) {
        vivoPushMessageReceiver.onReceiveRegId(context, regId);
    }
}
