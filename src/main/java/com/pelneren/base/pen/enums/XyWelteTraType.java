/*
 * The two transports a pen can use: Bluetooth or USB.
 */
package com.pelneren.base.pen.enums;

/**
 * 笔的连接方式
 */
public enum XyWelteTraType {
    BLUETOOTH,
    USB
}
