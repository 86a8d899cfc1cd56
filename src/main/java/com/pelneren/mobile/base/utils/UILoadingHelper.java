/*
 * Keeps one app-wide spinner progress dialog. Each ShowLoading call closes the dialog held so far
 * and then opens a new one, and CloseLoading dismisses it. Every caller shares the single dialog
 * field, so a call from one screen closes the dialog shown by another. Exceptions while showing
 * are swallowed, and no dialog is left on screen.
 */
package com.pelneren.mobile.base.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.pelneren.theme.R;

public class UILoadingHelper {
    private static UILoadingHelper instance = null;
    private ProgressDialog dialog = null;

    private UILoadingHelper() {
        dialog = null;
    }

    /**
     * Lazily creates the single instance on the first call, with no locking.
     */
    public static UILoadingHelper Instance() {
        if (instance == null) {
            instance = new UILoadingHelper();
        }
        return instance;
    }

    private ProgressDialog GetLoading(Context context) {
        // ProgressDialog.show already displays the dialog; the message comes from the theme string
        // resource, and the back key can cancel the dialog.
        dialog = ProgressDialog.show(context, "", context.getString(R.string.cm_a1));
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(true);
        return dialog;
    }

    public void ShowLoading(Context context) {
        if (context == null || (context instanceof Activity && ((Activity) (context)).isFinishing())) {
            return;
        }
        try {
            CloseLoading();
            dialog = GetLoading(context);
            dialog.setMessage(context.getString(R.string.cm_a1));
            // The listener is empty, so cancelling only closes the dialog.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialog) {
                }
            });
            dialog.show();
        } catch (Exception e) {
            return;
        }

    }

    public void ShowLoading(Activity activity, String text,
                            DialogInterface.OnCancelListener cancleListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            CloseLoading();
            dialog = GetLoading(activity);
            dialog.setMessage(text);
            // With no listener given, cancelling just closes the dialog.
            if (cancleListener != null)
                dialog.setOnCancelListener(cancleListener);
            dialog.show();
        } catch (Exception e) {
            return;
        }

    }

    public void CloseLoading() {
        if (dialog == null) {
            return;
        }
        Activity activity = dialog.getOwnerActivity();
        // When the owner Activity is finishing, the dialog is left alone and the field keeps its
        // reference.
        if (activity != null && activity.isFinishing()) {
            return;
        }
        try {
            dialog.dismiss();
            // The reference is cleared after dismiss, also when dismiss throws.
            dialog = null;
        } catch (Exception e) {
            // 忽略 dismiss 时的异常
            dialog = null;
        }
    }
}
