/*
 * Keeps one shared ProgressDialog for showing and hiding a spinner with a loading message.
 * Instance creates the single helper on first use. Each ShowLoading first closes any dialog still
 * held, then builds a new cancelable spinner dialog for the given Activity, so at most one dialog
 * is referenced at a time. CloseLoading dismisses and forgets it.
 */
package com.obvovik.xycommon.uikit.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.R;

public class UILoadingHelper {
    private static UILoadingHelper instance = null;
    private ProgressDialog dialog = null;

    private UILoadingHelper() {
    }

    public static UILoadingHelper Instance() {
        if (instance == null) {
            instance = new UILoadingHelper();
        }
        return instance;
    }

    /**
     * ProgressDialog.show creates and displays the dialog with the cm_a1 message; being cancelable
     * lets the back key close it.
     */
    private ProgressDialog GetLoading(Activity context) {
        dialog = ProgressDialog.show(context, "", context.getString(R.string.cm_a1));
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(true);
        return dialog;
    }

    public void ShowLoading(Activity context) {
        // A null or finishing Activity makes the call a no-op.
        if (context != null && !context.isFinishing()) {
            try {
                CloseLoading();

                dialog = GetLoading(context);
                dialog.setMessage(context.getString(R.string.cm_a1));// 设置内容
                // The cancel listener does nothing, so cancelling only closes the dialog.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        return;
                    }
                });
                dialog.show();
            } catch (Exception e) {
                MyLog.e("xy", e.toString());
            }
        }
    }

    /**
     * Same as above, but with a caller-supplied message; the given cancel listener is attached
     * only when it is non-null, and exceptions are dropped without logging.
     */
    public void ShowLoading(Activity context, String msg, DialogInterface.OnCancelListener cancelLisenter) {
        if (context != null && !context.isFinishing()) {
            try {
                CloseLoading();

                dialog = GetLoading(context);
                dialog.setMessage(msg);// 设置内容
                if (cancelLisenter != null) {
                    dialog.setOnCancelListener(cancelLisenter);
                }
                dialog.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * With no dialog held, this does nothing.
     */
    public void CloseLoading() {
        if (dialog != null) {
            Activity dlgOwner = dialog.getOwnerActivity();
            // If the owner Activity is finishing, the dialog is not dismissed and the reference is
            // kept. If dismiss throws, the error is logged and the reference is cleared.
            if (dlgOwner == null || !dlgOwner.isFinishing()) {
                try {
                    dialog.dismiss();
                    dialog = null;
                } catch (Exception e) {
                    MyLog.e("xy", e.toString());
                    dialog = null;
                }
            }
        }
    }
}
