/*
 * Computes landscape sizes for the drawing board: the display size with the longer side as width,
 * the left three-quarters of a width, and the largest 4:3 box that fits a given area.
 */
package com.pelneren.base.rts.base.size;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Description:窗口
 */

public class WindowSizeUtil {
    private static final float RATIO = 0.75f;
    /**
     * The display's two sides are swapped when needed so width is always the longer one; a
     * 1080x1920 portrait display gives 1920x1080.
     */
    public static Size getRtsWindowSize(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        int width = point.y;
        int height = point.x;
        if (width <= height) {
            int temp = width;
            width = height;
            height = temp;
        }
        return new Size(width, height);
    }

    public static Size getDrawSize(Size wholeSize) {
        // A 1920x1080 whole size leaves 1440 after the right quarter, and fitting 4:3 into
        // 1440x1080 keeps 1440x1080.
        return getRtsViewSize(wholeSize.getWidth() - getRightWidth(wholeSize.getWidth()), wholeSize.getHeight());
    }

    public static int getLeftWidth(int width) {
        return width - getRightWidth(width);
    }

    /**
     * Fits the largest 4:3 box into the area: 1600x900 gives 1200x900, and 1000x900 gives
     * 1000x750.
     */
    public static Size getRtsViewSize(int width, int height) {
        int bigLine = Math.max(width, height);
        int smallLine = Math.min(width, height);
        int googLine = (int) (bigLine * 3 / 4.0);
        if (googLine > smallLine) {
            bigLine = (int) (smallLine * 4 / 3.0);
        } else {
            smallLine = googLine;
        }
        return new Size(bigLine, smallLine);
    }

    private static int getRightWidth(int width) {
        return (int) (width * 0.25f);
    }

}
