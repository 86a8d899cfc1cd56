/*
 * Contract for tracking network state: initialize it, move it between Wi-Fi, mobile and
 * disconnected, read it, and register observers of its changes.
 */
package com.valnonix.service.connectivity;

import com.valnonix.service.connectivity.callback.NetCallBack;
import com.valnonix.service.connectivity.observable.NetWorkObserver;
import com.valnonix.service.connectivity.state.NetWorkState;

public interface IConnectivityManager {
    void initNetWork();

    void setNetCallBack(NetCallBack netCallBack);

    void changeToWIFI();

    void changeToGPRS();

    void changeToDisconnection();

    NetWorkState getNetWorkState();

    void registerNetState(NetWorkObserver netWorkObserver, boolean isRegister);
}
