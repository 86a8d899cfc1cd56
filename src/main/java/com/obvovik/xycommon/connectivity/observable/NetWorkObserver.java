/*
 * Callbacks that ConnectivityManagerImpl invokes on each announced state change.
 */
package com.obvovik.xycommon.connectivity.observable;

/**
 * 网络状态改变时的一系列回调
 */

public interface NetWorkObserver {
    void changeToWIFI();
    void changeToGPRS();
    void changeToDisConnect();
}
