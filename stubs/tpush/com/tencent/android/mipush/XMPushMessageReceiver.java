// Stand-in for the Tencent TPNS/XG push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.tencent.android.mipush;

import android.content.Context;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

/** The push SDK's Xiaomi channel handler; no Xiaomi push arrives on this host. */
public class XMPushMessageReceiver {
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }
}
