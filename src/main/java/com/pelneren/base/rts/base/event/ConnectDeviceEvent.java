package com.pelneren.base.rts.base.event;

/**
 * 链接设备事件
 */
public class ConnectDeviceEvent {
}
