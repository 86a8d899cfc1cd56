/*
 * Integer stroke-width constants for thin, medium and thick paths and for the eraser.
 */
package com.pelneren.base.rts.base.view.barfaction.viewmodel;

public class PathWidth {
    public static final int THIN = 2;
    public static final int MEDIUM = 6;
    public static final int THICK = 10;
    public static final int ERASER = 75;
}
