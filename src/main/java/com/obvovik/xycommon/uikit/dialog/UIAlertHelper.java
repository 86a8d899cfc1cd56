/*
 * Each dialog is built with AlertDialog.Builder and handed to the shared instance's show. show
 * first closes the dialog still held, keeps the new one and, once it appears, attaches the given
 * listeners to its buttons. Because the buttons are bound only after showing, a listener replaces
 * the button's default handling, so a click that has a listener closes nothing until that listener
 * calls dismiss.
 */
package com.obvovik.xycommon.uikit.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

/**
 * The older screens' alert and confirm dialogs: one dialog at a time, which getInstance(..).dismiss()
 * closes (the button listeners call it themselves; a button without a listener just closes it).
 */
public class UIAlertHelper {

    /**
     * One eager instance, so every caller works on the same dialog field.
     */
    private static final UIAlertHelper INSTANCE = new UIAlertHelper();

    private AlertDialog dialog;

    public static UIAlertHelper getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Works when no dialog is held or the dialog has already gone. Only a showing dialog is
     * dismissed, but the field is cleared either way.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * A message with one button.
     */
    public static void ShowAlert(Context context, String buttonText, String title, String content,
                                 View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(content);
        // Given a null listener, so the builder adds no handler; show binds the real one once the
        // dialog is up.
        builder.setPositiveButton(buttonText, null);
        INSTANCE.show(builder, listener, null);
    }

    /**
     * A question with a left (cancel) and a right (confirm) button.
     */
    public static void ShowConfirm(Context context, View.OnClickListener leftListener,
                                   View.OnClickListener rightListener, String leftText, String rightText,
                                   String title, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(content);
        // The left text goes on the negative button and the right text on the positive one. For
        // that reason show receives rightListener as positive and leftListener as negative.
        builder.setNegativeButton(leftText, null);
        builder.setPositiveButton(rightText, null);
        INSTANCE.show(builder, rightListener, leftListener);
    }

    private void show(AlertDialog.Builder builder, View.OnClickListener positive, View.OnClickListener negative) {
        // Closes the previous dialog first, so a second alert replaces the first instead of
        // stacking on top of it.
        dismiss();
        final AlertDialog d = builder.create();
        // The buttons exist only once the dialog is shown, so the listeners are bound in the show
        // listener.
        d.setOnShowListener(di -> {
            bind(d.getButton(DialogInterface.BUTTON_POSITIVE), positive);
            bind(d.getButton(DialogInterface.BUTTON_NEGATIVE), negative);
        });
        dialog = d;
        d.show();
    }

    private void bind(View button, View.OnClickListener listener) {
        // ShowAlert sets no negative button, so getButton returns null for it and nothing is
        // bound.
        if (button != null) {
            button.setOnClickListener(listener != null ? listener : v -> dismiss());
        }
    }
}
