/*
 * Lists the reasons sent, by constant name, with device disconnection reports.
 */
package com.pelneren.mobile.report.event.device;

public enum DeviceConnectionDisconnectedReason {
    ACTIVE_CLOSE,
    BATTERY_LOW,
}
