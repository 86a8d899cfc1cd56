/*
 * Shows short messages as centered toasts. The plain-text path reuses one static toast, so a new
 * message replaces the text of the toast already shown instead of queueing another. The
 * network-error and image variants build a fresh toast on every call.
 */
package com.obvovik.xycommon.uikit.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.obvovik.xycommon.R;

public class UIToastHelper {
    /**
     * Created on the first plain-text call and kept for the life of the process; later calls only
     * change its text and duration.
     */
    private static Toast mToast;

    public static void toastShowSimple(Context context, int rId) {
        toastShowSimple(context, context.getString(rId));
    }

    public static void toastShowSimple(Context context, String msg) {
        toastShowSimple(context, msg, Toast.LENGTH_SHORT);
    }

    public static void toastShowSimple(Context context, String msg, int duration) {
        // A message equal to "ok" is dropped silently, as is any call made without a context.
        if ("ok".equals(msg) || context == null) {
            return;
        }
        if(mToast==null){
            // Building it on the application context keeps the cached toast from holding on to the
            // caller's activity.
            mToast = Toast.makeText(context.getApplicationContext(), msg, duration);
        }else{
            mToast.setText(msg);
            mToast.setDuration(duration);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public static void toastShowNetError(Context context) {
        if (context != null) {
            Toast toast = Toast.makeText(context, context.getString(R.string.cm_a0), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public static void toastWithImage(Context context,int msgId,int resourceId){
        if (context != null) {
            Toast toast = Toast.makeText(context, context.getString(msgId), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            // A resource id of 0 means no image, so only the text is shown.
            if(resourceId != 0){
                LinearLayout toastView = (LinearLayout) toast.getView();
                ImageView imageCodeProject = new ImageView(context);
                imageCodeProject.setImageResource(resourceId);
                imageCodeProject.setPadding(0,20,0,0);
                // Index 0 puts the image above the message text, with 20 pixels of top padding.
                toastView.addView(imageCodeProject, 0);
            }
            toast.show();
        }
    }
}
