/*
 * On the first teacher visit, lays a guide view over the bottom of the activity's content for two
 * seconds, then removes it and continues the chain. Otherwise it continues at once. The chain
 * waits during those two seconds without being interrupted.
 */
package com.obvovik.jyxb.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.jyxb.R;

public class TeaNewVersionGuideFilter extends AbsDialogFilter {

    @Override
    public void showDialog(Context context, IDialogCallback callback) {
        if (StorageXmlHelper.getFirstToTeacher()){
            // The flag is cleared before the view is added, so the guide shows only once even if
            // the delayed removal never runs.
            StorageXmlHelper.setFirstToTeacher(false);
            // The context must be an Activity; any other Context throws ClassCastException here.
            Window window = ((Activity) context).getWindow();
            final FrameLayout contentParent = (FrameLayout) window.getDecorView().findViewById(android.R.id.content);
            final View guideView = LayoutInflater.from(context).inflate(R.layout.tea_new_version_guide, null, false);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            contentParent.addView(guideView, layoutParams);
            // new Handler() binds to the calling thread's looper, so showDialog has to run on a
            // looper thread such as the main thread; the delay is 2000 ms.
            new Handler().postDelayed(() -> {
                contentParent.removeView(guideView);
                callback.onContinue();
            }, 2000);
        } else {
            callback.onContinue();
        }
    }
}
