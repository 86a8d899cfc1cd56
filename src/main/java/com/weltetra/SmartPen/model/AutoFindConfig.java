package com.weltetra.SmartPen.model;

/**
 * 自动查找设备的配置
 */
public class AutoFindConfig {

    /**
     * Public and unchecked: a new instance has this false and both times zero.
     */
    public boolean isAutoFind; // 是否开启自动查找
    public int scanTime; // 搜索设备的时间
    public int gapTime; // 再次执行搜索的间隔时间
}
