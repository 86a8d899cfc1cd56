package com.obvovik.xyrts.activity;

import android.content.DialogInterface;

/**
 * What RtsCameraDialog tells its listener when it is dismissed: the dismissed dialog, as Android's
 * own dismiss listener gets it.
 */
public interface OnDismissListener {
    void onDismiss(DialogInterface dialog);
}
