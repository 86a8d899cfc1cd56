/*
 * Reasons a device connection ended: closed on purpose, or low battery.
 */
package com.pelneren.mobile.report.reason.device;

public enum DeviceConnectionDisconnectedReason {

    /**
     * 主动关闭
     */
    ACTIVE_CLOSE,

    /**
     * 电量过低
     */
    BATTERY_LOW,
}
