package com.obvovik.lib.monitor.observable;

/**
 * 状态监听接口
 *
 */
public interface IMonitorObserver<T> {

    /**
     * 状态发生切换的回调
     *
     * @param oldState
     *         上一次的状态
     * @param newState
     *         当前的状态
     */
    void change(T oldState, T newState);
}
