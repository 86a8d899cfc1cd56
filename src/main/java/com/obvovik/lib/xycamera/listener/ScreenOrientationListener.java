package com.obvovik.lib.xycamera.listener;

import com.obvovik.lib.xycamera.enmu.Orientation;

/**
 * 手机方向监听
 */
public interface ScreenOrientationListener {
    /**
     * 屏幕方向变化
     *
     * @param orientation 屏幕方向
     */
    void onScreenOrientationChange(Orientation orientation, int angle);
}
