/*
 * Router path strings for the open-class buy, replay and QR-pay pages. The older and newer paths
 * exist side by side as separate constants.
 */
package com.pelneren.mobile.base.router;

public class OpenClassPath {
    /**
     * 旧的购买路由
     */
    public static final String OPEN_CLASS_BUY_ACTIVITY = "/open_class/buy";
    /**
     * 旧版的回放
     */
    public static final String OPEN_CLASS_REPLAY_ACTIVITY_DEPRECATED = "/open_class/replay";
    /**
     * 新版的回放
     */
    public static final String OPEN_CLASS_REPLAY_ACTIVITY_NEW = "/open_class_replay/replay";
    /**
     * 新的购买路由
     */
    public static final String OPEN_CLASS_BUY_ACTIVITY_NEW = "/public_class/buy";
    /**
     * 新的二维码购买路由
     */
    public static final String OPEN_CLASS_BUY_ACTIVITY_QR = "/public_class/qrpay";
}
