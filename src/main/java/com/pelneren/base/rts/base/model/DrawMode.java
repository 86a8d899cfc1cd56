/*
 * Int codes for drawing modes. Negative values mark non-drawing states (none, eraser, scale,
 * disable), and zero upward select pen, shapes or text.
 */
package com.pelneren.base.rts.base.model;

public class DrawMode {
    public static final int MODE_NONE = -1;
    public static final int MODE_ERASER = -2;
    public static final int MODE_SCALE = -3;
    public static final int MODE_DISABLE = -4;
    public static final int MODE_NORMAL = 0;
    public static final int MODE_LINEAR = 1;
    public static final int MODE_RECT = 2;
    public static final int MODE_OVAL = 3;
    public static final int MODE_TEXT = 4;
}
