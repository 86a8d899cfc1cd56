/*
 * Shows short toasts centred on screen, either with a caller-supplied message or with the module's
 * network-error string resource.
 */
package com.obvovik.com.xycommon.helpers;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.obvovik.com.xycommon.R;

public class UIToastHelper {
    public static void toastShowSimple(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void toastShowNetError(Context context) {
        Toast toast = Toast.makeText(context, context.getString(R.string.msg_network_oops), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
