/*
 * Shows or hides the soft keyboard through InputMethodManager. show asks for the keyboard on an
 * EditText after a delay. hide dismisses it from the activity's focused view unless the window is
 * set to keep the keyboard hidden.
 */
package com.obvovik.lib.util;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class KeyBoardUtil {

    public static void show(final EditText edt) {
        edt.setFocusable(true);
        final Timer timer = new Timer();
        // The 500 ms delay runs on a Timer background thread, and the task cancels its own timer
        // so that thread ends after one run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Object svc = edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (svc instanceof InputMethodManager){
                    ((InputMethodManager) svc).showSoftInput(edt, 0);
                }
                timer.cancel();
            }
        }, 500);
    }

    /**
     * A null activity, a missing input service or no focused view makes this return without doing
     * anything.
     */
    public static void hide(Activity activity) {
        if (activity != null) {
            Object svc = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (svc instanceof InputMethodManager){
                // 键盘处于隐藏状态时无需隐藏键盘
                if (activity.getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                    return;
                }
                // 获取焦点的View为空无需隐藏键盘
                if (activity.getCurrentFocus() == null) return;
                ((InputMethodManager) svc).hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
