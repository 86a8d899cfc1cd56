/*
 * Detects the soft keyboard opening and closing by showing an invisible popup that has zero width
 * and full height, whose window is resized when the keyboard appears. observe builds the popup and
 * adds a global-layout listener on the popup's content view. It then posts a delayed task that
 * shows the popup over the given view. On every layout pass the popup's visible bottom edge is
 * compared with the largest bottom seen so far, and the gap is reported as the keyboard height.
 * release undoes these three steps, and it should run before observe is called again, because
 * observe replaces the stored popup, listener and task.
 */
package com.pelneren.mobile.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.utils.ScreenUtils;

/**
 * 监听软键盘的弹起关闭
 */

public class KeyBoardObserver {

    private static final String TAG = "KeyBoardObserver";
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private PopupWindow popupWindow;
    /**
     * Largest visible-frame bottom seen so far, taken as the bottom edge with no keyboard; it only
     * ever grows.
     */
    private int lastBottom = 0;
    private View contentView;
    /**
     * Height last passed to onOpened; it stays zero until the keyboard is first seen open.
     */
    private int lastKeyboardHeight = 0;
    private View layoutView;
    private Runnable showRunnable;

    public void observe(final View layout, final KeyboardListener listener) {
        popupWindow = new PopupWindow();

        contentView = new View(layout.getContext());
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(0);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Resize mode together with input-method-needed lets the popup's window shrink above the
        // keyboard, and that shrink is what the visible-frame check measures.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        layoutListener = () -> {
            Rect rect = new Rect();
            contentView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom > lastBottom) {
                lastBottom = rect.bottom;
            }
            // Example: a lastBottom of 1920 and a frame bottom of 1100 give a diff of 820; when
            // the status bar is shorter than that, onOpened(820) follows.
            int diff = lastBottom - rect.bottom;

            // A gap no taller than the status bar counts as closed, so small changes to the frame
            // do not report an open keyboard.
            final boolean keyBoardOpen = diff > ScreenUtils.getStatusBarHeight(layout.getContext());
            if (diff == lastKeyboardHeight * 2 && lastKeyboardHeight != 0) {//高度恰为上次键盘高度的两倍时忽略此次回调
                return;
            }
            // Each layout pass that is not skipped calls exactly one callback, so the same state
            // can be reported several times in a row.
            if (keyBoardOpen) {
                lastKeyboardHeight = diff;
                listener.onOpened(diff);
            } else {
                listener.onClosed();
            }
        };

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        //延迟显示弹窗，失败时改用DecorView再试一次
        showRunnable = () -> {

            // The task runs after the delay, so the context is checked again here; a non-Activity
            // context or a finishing Activity leaves the popup unshown.
            if (!(layout.getContext() instanceof Activity) || ((Activity)layout.getContext()).isFinishing()) {
                return;
            }
            Activity act = (Activity)layout.getContext();

            MyLog.i(TAG, "root getWindow token: " + layout.getWindowToken() + " has focus:" + act.hasWindowFocus());

            try {
                popupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
            }catch (Throwable tx) {
                MyLog.e(TAG, "pop keyboard failed, use act.getWindow().getDecorView()", tx);
                try {
                    popupWindow.showAtLocation(act.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                } catch (Throwable ex) {
                    MyLog.i(TAG, "use DecorView err", ex);
                }
            }

        };
        layoutView = layout;
        // The task is queued on this view, so release can remove it through the same view if it
        // has not run yet.
        layout.postDelayed(showRunnable, 300);
    }

    /**
     * Can be called before observe; the null checks then skip every step.
     */
    public void release() {
        if (layoutView != null && showRunnable != null) {
            layoutView.removeCallbacks(showRunnable);
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (contentView != null && layoutListener != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public interface KeyboardListener {
        /**
         * 键盘打开
         *
         * @param height 键盘高度
         */
        void onOpened(int height);

        /**
         * 键盘关闭
         */
        void onClosed();
    }
}
