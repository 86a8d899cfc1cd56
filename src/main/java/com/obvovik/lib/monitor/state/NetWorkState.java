/*
 * Network connection kinds a monitor can report, including no connection.
 */
package com.obvovik.lib.monitor.state;

public enum NetWorkState {
    /**
     * Wi-Fi
     */
    WIFI,

    GPRS,

    /**
     * ethernet
     */
    ETHERNET,

    /**
     * 无网络连接
     */
    DISCONNECTION
}
