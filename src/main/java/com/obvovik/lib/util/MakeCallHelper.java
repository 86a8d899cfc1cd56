/*
 * Opens the dialer with the number prefilled through an ACTION_DIAL intent, and shows a toast if
 * starting the activity throws.
 */
package com.obvovik.lib.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Keep;

@Keep
public class MakeCallHelper {
    public static void makeUserCall(Activity activity, String toUserId) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + toUserId));
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showToast("唤起拨号失败");
        }
    }
}
