package com.pelneren.mobile.report.event.device;

/**
 * Constant names are reported as the reason value, so renaming one changes the data.
 */
public enum DeviceConnectFailedReason {
    NO_BLUETOOTH,//手机未打开蓝牙
    DEVICE_NOT_FOUND,//设备没有pair上（包括受限时）都算 上传
}
