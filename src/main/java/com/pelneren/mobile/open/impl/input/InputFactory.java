/*
 * Opens InputBarDialog and keeps the callback that the dialog calls with its text on dismiss. The
 * single instance holds only the most recent callback, so showing a second input replaces the
 * first one's listener.
 */
package com.pelneren.mobile.open.impl.input;

import android.content.Context;

import com.obvovik.lib.base.BaseActivity;

public class InputFactory {
    private ISendCallBack sendCallBack;

    public static InputFactory getInstance() {
        return Singleton.INSTANCE;
    }

    private InputFactory() {

    }

    /**
     * Holder class: the instance is created on the first getInstance call, and JVM class
     * initialization makes that happen once.
     */
    private static class Singleton {
        static InputFactory INSTANCE = new InputFactory();
    }

    public void showInputCallBack(Context context, String text, ISendCallBack sendCallBack, InputDialogConfig inputDialogConfig) {
        this.sendCallBack = sendCallBack;
        InputBarDialog inputBarDialog = new InputBarDialog();
        // The context must be a BaseActivity, since its support FragmentManager hosts the dialog.
        inputBarDialog.show(((BaseActivity) context).getSupportFragmentManager(), text, inputDialogConfig);
    }

    public ISendCallBack getSendCallBack() {
        return sendCallBack;
    }

    public interface ISendCallBack {
        void onTextChange(String msg);
    }
}
