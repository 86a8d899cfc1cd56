package com.obvovik.lib.xycamera.enmu;

/**
 * 屏幕方向
 */
public enum Orientation {
    /**
     * 垂直的
     */
    PORTRAIT,
    /**
     * 垂直的 反向
     */
    PORTRAIT_REVERSAL,
    /**
     * 水平的
     */
    LANDSCAPE,
    /**
     * 水平的 反向
     */
    LANDSCAPE_REVERSAL
}
