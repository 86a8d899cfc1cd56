/*
 * Converts dp to pixels with the system display density, e.g. 16 at density 2.0 gives 32.0.
 */
package com.obvovik.lib.uikit.musicwave;

import android.content.res.Resources;

public class Utils {

    public static float dp2px(int dpValue) {
        return dpValue * Resources.getSystem().getDisplayMetrics().density;
    }
}
