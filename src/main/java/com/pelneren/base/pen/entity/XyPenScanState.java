/*
 * Stages of a device scan, from setup through each device found to completion.
 */
package com.pelneren.base.pen.entity;

public enum XyPenScanState {
    /**
     * 搜索功能初始
     */
    SCAN_INITING,

    /**
     * 搜索就绪
     */
    SCAN_READY,

    /**
     * 搜索到设备
     */
    SCAN_FIND,

    /**
     * 搜索完毕
     */
    SCAN_FINISH;
}
