/*
 * Pads a view's top by the status bar height so content sits below it, and falls back to 24dp when
 * the reported height is 0.
 */
package com.pelneren.mobile.pen.devicecheck.view;

import android.view.View;

import com.obvovik.lib.uikit.DisplayUtil;
import com.zhy.autolayout.utils.ScreenUtils;

public class FitStatusBar {
    public static void fitStatusBar(View view) {
        int statusBarHeight = ScreenUtils.getStatusBarHeight(view.getContext());
        if (statusBarHeight == 0) {
            statusBarHeight = DisplayUtil.dp2px(view.getContext(), 24);
        }
        // Replaces all four paddings, so left, right and bottom become 0.
        view.setPadding(0, statusBarHeight, 0, 0);
    }
}
