/*
 * Connection states of a pen link, starting at NOTHING before any connection attempt.
 */
package com.pelneren.base.pen.entity;

public enum XyWelteTraState {
    /**
     * 初始
     */
    NOTHING,
    /**
     * 已经连接
     */
    CONNECTED,
    /**
     * 失去连接
     */
    DISCONNECTED,
    /**
     * 连接失败
     */
    CONNECT_ERROR
}
