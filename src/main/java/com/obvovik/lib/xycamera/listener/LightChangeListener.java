package com.obvovik.lib.xycamera.listener;

/**
 * 亮度检测监听
 */
public interface LightChangeListener {
    /**
     * 亮度检测是否设备太暗了
     *
     * @param isDark 是否太暗
     */
    void onLightChange(boolean isDark);

    /**
     * 判定为暗色的亮度值
     */
    int getDarkValue();
}
