package com.obvovik.jyxb.student.flow;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.pelneren.mobile.open.api.OpenRouter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Shows the playing open class in a small window over other apps. The student main screen starts
 * it once the overlay permission is granted and stops it on CloseFlowView; isStarted tells whether
 * it runs.
 */
public class FlowService extends Service {
    public static boolean isStarted;

    private FrameLayout container;

    @Override
    public void onCreate() {
        super.onCreate();
        isStarted = true;
        // The size the main screen gives its in-app floating view: 500 x 282 height units.
        int width = AutoUtils.getPercentHeightSize(500);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(width, AutoUtils.getPercentHeightSize(282),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        container = new FrameLayout(this);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(container, lp);
        OpenRouter.getStuProvider().bindFlowOpenView(container, width, null);
    }

    @Override
    public void onDestroy() {
        ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(container);
        isStarted = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
