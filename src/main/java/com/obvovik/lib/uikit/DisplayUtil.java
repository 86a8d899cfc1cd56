package com.obvovik.lib.uikit;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels with the display density of the context.
 */
public class DisplayUtil {

    /**
     * Rounds to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /** The Kotlin callers pass whole dp. */
    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int dip2px(Context context, float dip) {
        return dp2px(context, dip);
    }
}
