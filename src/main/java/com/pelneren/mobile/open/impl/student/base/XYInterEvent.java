/*
 * Holds custom event codes exchanged between covers and the video view handler.
 */
package com.pelneren.mobile.open.impl.student.base;

public interface XYInterEvent {

    /**
     * 请求设置播放速度。
     */
    int CODE_REQUEST_SET_SPEED = -66017;
}
