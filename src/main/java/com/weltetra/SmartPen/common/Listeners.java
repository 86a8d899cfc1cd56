/*
 * Declares the callback interfaces through which smart-pen events reach listeners: new points,
 * connection state changes per device name, fixed-point locations, scan progress and results,
 * binding outcomes, and long presses of the pen button. These are interfaces only, with no shared
 * state or implementation.
 */
package com.weltetra.SmartPen.common;

import com.weltetra.SmartPen.model.DeviceObject;
import com.weltetra.SmartPen.model.PointObject;
import com.weltetra.SmartPen.symbol.ConnectState;
import com.weltetra.SmartPen.symbol.LocationState;

import java.util.HashMap;

/**
 * 监听接口
 */
public class Listeners {

    /**
     * 点变化监听
     */
    public interface OnPointChangeListener {
        /**
         * Receives each reported pen point as a PointObject.
         */
        void change(PointObject point);
    }

    /**
     * 设备连接状态监听
     */
    public interface OnConnectStateListener {
        /**
         * Identifies the device only by its name string, together with its new ConnectState.
         */
        void stateChange(String deviceName, ConnectState state);
    }

    /**
     * 固点变化监听
     */
    public interface OnFixedPointListener {
        /**
         * Delivers the key point and the drag point together with their LocationState.
         */
        void location(PointObject keyPoint, PointObject dragPoint, LocationState state);
    }

    /**
     * 搜索设备监听
     */
    public interface OnScanDeviceListener {
        /**
         * 查询到设备时调用该方法
         */
        void find(DeviceObject device);

        /**
         * 搜索结束后调用此方法
         * @param deviceMap 搜索到的所有设备
         */
        void complete(HashMap<String, DeviceObject> deviceMap);

        /**
         * 搜索超时
         */
        void timeOut();

    }


    /**
     * 绑定监听
     */
    public interface OnBinded {

        /**
         * 绑定成功
         */
        void onBindSuccess();

        /**
         * 连接断开
         */
        void onDisConncected();

        /**
         * 连接超时
         */
        void onConnectTimeOut();

        /**
         * 未找到可连接的设备
         */
        void onNotFindDevice();
    }

    /**
     * 长按笔的按键
     */

    public interface OnPenGestureListener {
        /**
         * Passes the point at which the pen button was long-pressed.
         */
        void longClick(PointObject point);
    }
}
