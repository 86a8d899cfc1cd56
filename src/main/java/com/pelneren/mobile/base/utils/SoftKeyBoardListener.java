package com.pelneren.mobile.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard of an activity shows or hides, from the change in the visible
 * height of its window (a drop of more than 200 px is the keyboard showing).
 */
public class SoftKeyBoardListener {
    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            if (visibleHeight == 0) {
                visibleHeight = height;
            } else if (visibleHeight - height > 200) {
                if (listener != null) listener.keyBoardShow(visibleHeight - height);
                visibleHeight = height;
            } else if (height - visibleHeight > 200) {
                if (listener != null) listener.keyBoardHide(height - visibleHeight);
                visibleHeight = height;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
