/*
 * Lists the network states: Wi-Fi, none, mobile and unknown.
 */
package com.pelneren.mobile.report.net;

/**
 * 网络状态
 */

public enum NetState {
    WIFI,
    NONE,
    MOBILE,
    UNKNOWN;
}
