/*
 * Reads a view's position in screen coordinates and returns X or Y alone.
 */
package com.pelneren.mobile.userInfo.impl.groupview;

import android.view.View;

public class ViewUtils {
    public static int getViewLocationOnScreenY(View view) {
        return getViewLocationOnScreen(view)[1];
    }
    public static int getViewLocationOnScreenX(View view) {
        return getViewLocationOnScreen(view)[0];
    }

    /**
     * Allocates a fresh two-element array on each call, filled as [x, y], so reading both axes
     * costs two calls.
     */
    private static int[] getViewLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}
