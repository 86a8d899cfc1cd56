/*
 * Carries the child view's height and width; the constructor takes height before width.
 */
package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   : 填充子view初始化完成的通知
 * </pre>
 */
public class InitChildViewFinishEvent {
    public final int height;
    public final int width;

    public InitChildViewFinishEvent(int height, int width) {
        this.height = height;
        this.width = width;
    }
}
