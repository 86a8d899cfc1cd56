/*
 * Declares abstract report points for writing tablet connection, camera and microphone state.
 * Failures and disconnects pass a reason, and most camera and microphone points pass a detail
 * string.
 */
package com.pelneren.mobile.report.report;

import com.obvovik.lib.report.annotation.ReportScope;

@ReportScope
public abstract class DeviceReport {

    //上报点：手写板或者数位板连接成功
    public abstract void writingTabletConnectSuccess();

    //上报点：手写板或者数位板连接失败
    public abstract void writingTabletConnectFailed(String reason);

    //上报点：手写板或者数位板断开连接
    public abstract void writingTabletConnectionDisconnected(String reason);

    /**
     * Report point for the writing tablet that takes no argument, unlike the failure and
     * disconnect points.
     */
    public abstract void writingTabletConnectionNon();

    //上报点：摄像头无法使用
    public abstract void cameraNotWork(String reason);

    //上报点：关闭摄像头
    public abstract void cameraClosed(String detail);

    //上报点：打开摄像头
    public abstract void cameraOpened(String detail);

    //上报点：麦克风无法使用
    public abstract void microphoneNotWork(String detail);

    //上报点：关闭麦克风
    public abstract void microphoneClosed(String detail);

    //上报点：打开麦克风
    public abstract void microphoneOpened(String detail);

}
