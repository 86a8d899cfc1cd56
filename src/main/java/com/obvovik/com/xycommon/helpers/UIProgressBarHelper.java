/*
 * Keeps one shared horizontal progress dialog for the app and reuses it while callers pass the
 * same Context. getInstance creates the single helper lazily. getDialog builds the dialog or
 * reconfigures it and returns it for the caller to show. closeDialog dismisses it and drops the
 * reference, so the next getDialog call builds a new one.
 */
package com.obvovik.com.xycommon.helpers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

public class UIProgressBarHelper {
    private ProgressDialog dialog = null;
    private Context dialogContext = null;

    private static UIProgressBarHelper uiProgressBarHelper = null;

    private UIProgressBarHelper() {

    }

    public static UIProgressBarHelper getInstance() {
        if(uiProgressBarHelper==null) {
            uiProgressBarHelper = new UIProgressBarHelper();
        }
        return  uiProgressBarHelper;
    }


    public interface OnProgressCanceled {
        public void onProgressCanceled();
    }

    public ProgressDialog getDialog(Context context, String title, String msg, final OnProgressCanceled onProgressCanceled) {
        // The Context is compared by reference, so a dialog tied to a different Context is
        // dismissed before a new one is built for the caller's Context.
        if (dialog != null && dialogContext != context) {
            closeDialog();
        }
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialogContext = context;
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
        }
            title = title==null?"":title;
            dialog.setTitle(title);
            msg = msg==null?"":msg;
            dialog.setMessage(msg);

            // The cancel listener is replaced on every call, so only the latest callback runs;
            // onProgressCanceled must be non-null because it is invoked without a check.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onProgressCanceled.onProgressCanceled();
                    closeDialog();
                    Log.d("dialog :", "--------------------------------");
                }
            });
        return dialog;

    }

    public void closeDialog(){
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
