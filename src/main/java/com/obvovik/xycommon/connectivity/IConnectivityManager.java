/*
 * Contract for the shared network-state holder: an initial reading, three state changes that
 * notify observers, a state getter, and adding or removing an observer chosen by a flag.
 */
package com.obvovik.xycommon.connectivity;

import com.obvovik.xycommon.connectivity.callback.NetCallBack;
import com.obvovik.xycommon.connectivity.observable.NetWorkObserver;
import com.obvovik.xycommon.connectivity.state.NetWorkState;

/**
 * 监听网络的抽象方法
 */
public interface IConnectivityManager {
    void initNetWork();

    void setNetCallBack(NetCallBack callBack);

    void changeToWIFI();

    void changeToGPRS();

    void changeToDisconnection();

    NetWorkState getNetWorkState();

    void registerNetState(NetWorkObserver netWorkObserver,boolean isToRegister);

}
