/*
 * Process-wide registry of network and airplane-mode observers. NetMonitor reads the network list
 * from here and calls each observer when its state changes.
 */
package com.obvovik.lib.monitor.observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 被观察者实体
 *
 */
public class MonitorObservable {

    //网络监听
    private List<NetWorkObserver> netObservers = new ArrayList<>();
    //飞行模式监听
    private List<AirPlaneObserver> airPlaneObservers = new ArrayList<>();

    /**
     * 获取单例
     *
     */
    public static MonitorObservable getInstance() {
        return Singleton.SINGLETON;
    }


    /**
     * 添加网络监听
     *
     * @param observer
     *         监听
     * @param flag
     *         是否监听
     */
    public void observeNetState(NetWorkObserver observer, boolean flag) {
        // Adding does not check for duplicates, so an observer registered twice is notified twice,
        // and each removal takes out only one occurrence.
        if (flag) {
            netObservers.add(observer);
        } else {
            netObservers.remove(observer);
        }
    }

    /**
     * 添加飞行模式监听
     *
     * @param observer
     *         监听
     * @param flag
     *         是否监听
     */
    public void observeAirPlaneState(AirPlaneObserver observer, boolean flag) {
        if (flag) {
            airPlaneObservers.add(observer);
        } else {
            airPlaneObservers.remove(observer);
        }
    }


    /**
     * 获取网络监听列表
     *
     */
    public List<NetWorkObserver> getNetObservers() {
        // Returns the live list, not a copy, so the notifying loop iterates the same list that
        // registration modifies.
        return netObservers;
    }

    /**
     * 获取飞行模式监听列表
     *
     */
    public List<AirPlaneObserver> getAirPlaneObservers() {
        return airPlaneObservers;
    }

    /**
     * 单例对象
     *
     */
    private static class Singleton {
        /**
         * Created once, on the first getInstance call.
         */
        private static MonitorObservable SINGLETON = new MonitorObservable();
    }

}
