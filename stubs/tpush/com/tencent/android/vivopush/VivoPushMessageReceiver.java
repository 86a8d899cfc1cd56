// Stand-in for the Tencent TPNS/XG push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.tencent.android.vivopush;

import android.content.Context;
import com.vivo.push.model.UPSNotificationMessage;

/** The push SDK's vivo channel handler; no vivo push arrives on this host. */
public class VivoPushMessageReceiver {
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
