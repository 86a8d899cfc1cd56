/*
 * Process-wide wrapper around one Baidu LocationClient, built lazily on the first getInstance with
 * high accuracy, bd09ll coordinates, address and direction turned on. Callers register listeners,
 * start the client, and stop and unregister when done. All users share the same client and
 * options, so start, stop and option changes affect every registered listener.
 */
package com.pelneren.staging.bd;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.valnonix.service.base.XYApplication;

/**
 * 百度定位服务的单例工具类
 */
class BDLocationManager {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile BDLocationManager instance = null;
    private static Object lock = new Object();
    private LocationClient                     locationClient       = null;
    private LocationClientOption               locationClientOption = null;

    public static BDLocationManager getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two racing threads from each building a client.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new BDLocationManager();
                }
            }
        }
        return instance;
    }

    private BDLocationManager() {
        locationClientOption = new LocationClientOption();
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式为高精度
        locationClientOption.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型
        // 5000 ms between location requests after start, so listeners left registered keep getting
        // fixes.
        locationClientOption.setScanSpan(5000);//可选，设置发起定位请求的间隔，int类型，单位ms
        locationClientOption.setIsNeedAddress(true);//可选，设置需要地址信息
        locationClientOption.setNeedDeviceDirect(true);//可选，设置需要设备方向结果
        locationClientOption.setIgnoreKillProcess(false);//可选，设置stop时不忽略定位服务进程的结束
        // The client is bound to the application instance rather than an activity, matching the
        // singleton's process lifetime.
        locationClient = new LocationClient(XYApplication.getInstance(), locationClientOption);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        locationClient.registerLocationListener(listener);

    }

    public void unregisterLocationListener(BDAbstractLocationListener listener) {
        locationClient.unRegisterLocationListener(listener);
    }

    public void start() {
        locationClient.start();
    }

    public void stop() {
        locationClient.stop();
    }

    public int requestLocation() {
        return locationClient.requestLocation();
    }

    public BDLocation getLastKnownLocation() {
        return locationClient.getLastKnownLocation();
    }

    public LocationClientOption getLocationClientOption() {
        return locationClientOption;
    }

    public void setLocationClientOption(LocationClientOption locationClientOption) {
        // The field and the client are updated together, so getLocationClientOption reflects what
        // the client uses.
        this.locationClientOption = locationClientOption;
        locationClient.setLocOption(locationClientOption);
    }

}
