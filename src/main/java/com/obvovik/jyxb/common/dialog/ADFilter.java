/*
 * Dialog filter that asks for popup ads at position 1. It reports onInterrupt when the ad popup is
 * launched and onContinue when the ad request fails. The context must be an Activity, because it
 * is cast to one.
 */
package com.obvovik.jyxb.common.dialog;

import android.app.Activity;
import android.content.Context;

import com.obvovik.jyxb.common.ad.AdHelper;

/**
 * 弹窗广告的过滤器
 */

public class ADFilter extends AbsDialogFilter {

    @Override
    public void showDialog(Context context, final IDialogCallback callback) {
        AdHelper.checkWithCallback(1, (Activity) context, new IDialogCallback() {
            @Override
            public void onContinue() {
                callback.onContinue();
            }

            @Override
            public void onInterrupt() {
                callback.onInterrupt();
            }
        });
    }
}
