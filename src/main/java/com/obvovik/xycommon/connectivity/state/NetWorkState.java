/*
 * The three network kinds; any connection that is neither mobile nor Wi-Fi counts as
 * DISCONNECTION.
 */
package com.obvovik.xycommon.connectivity.state;

/**
 * 枚举网络状态
 */
public enum NetWorkState {
    WIFI, GPRS, DISCONNECTION
}
