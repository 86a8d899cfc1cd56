/*
 * Both conversions round to the nearest whole number by adding 0.5 before the int cast truncates.
 */
package com.obvovik.com.xycommon.helpers;

import android.content.Context;

/**
 * Converts between dp and pixels at the screen's density.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // At density 2.0, 10.3 dp gives 10.3 * 2 + 0.5 = 21.1, which truncates to 21 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
