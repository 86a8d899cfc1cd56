// Stand-in for the AutoLayout base (com.zhy.autolayout), written from the app's callers: status bar height
// and screen size in pixels.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtils {

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** {width, height}: the whole device when useDeviceSize, else the display less the status bar. */
    public static int[] getScreenSize(Context context, boolean useDeviceSize) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        if (useDeviceSize) {
            Point real = new Point();
            display.getRealSize(real);
            return new int[]{real.x, real.y};
        }
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels - getStatusBarHeight(context)};
    }
}
