/*
 * Builds a confirm dialog from three string resources and, when the positive button is clicked,
 * calls the given listener with a null view, so the listener must not rely on its View argument.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.open.impl.R;

public class EndVoiceDialog {
    public static void showRemindDialog(FragmentActivity activity, View.OnClickListener listener) {
        XConfirmDialog xConfirmDialog = XConfirmDialog.Companion.create("", activity.getString(R.string.open_zj_029), activity.getString(R.string.open_zj_030), activity.getString(R.string.open_zj_031));
        xConfirmDialog.setPositiveClick(v -> {
            listener.onClick(null);
            return null;
        });
        xConfirmDialog.show(activity.getSupportFragmentManager());
    }
}
