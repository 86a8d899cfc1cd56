/*
 * Reasons a device connection fails: no Bluetooth, or device not found.
 */
package com.pelneren.mobile.report.reason.device;

public enum DeviceConnectFailedReason {

    /**
     * 手机没有蓝牙
     */
    NO_BLUETOOTH,

    /**
     * 扫描不到对应设备
     */
    DEVICE_NOT_FOUND,
}
