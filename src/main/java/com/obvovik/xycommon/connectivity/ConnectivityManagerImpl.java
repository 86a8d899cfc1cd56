/*
 * Tracks the device's current network kind and passes each change on to registered observers.
 * initNetWork takes a first reading from the system connectivity service. After that, the changeTo
 * methods set the state and notify every observer, and getNetWorkState reads it back. The state
 * and the observer list are shared by all callers of one instance.
 */
package com.obvovik.xycommon.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.connectivity.callback.NetCallBack;
import com.obvovik.xycommon.connectivity.observable.NetWorkObserver;
import com.obvovik.xycommon.connectivity.state.NetWorkState;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听网络的抽象方法实现
 */
public class ConnectivityManagerImpl implements IConnectivityManager {
    /**
     * Stays null until initNetWork finds the service or one of the changeTo methods runs.
     */
    private NetWorkState netWorkState;
    private List<NetWorkObserver> netWorkObservers = new ArrayList<>();
    private NetCallBack netCallBack;
    private ConnectivityManager cm;

    /**
     * 构造函数初始化时将cm实例化
     */
    public ConnectivityManagerImpl() {
        cm = (ConnectivityManager)XYApplication.getContext()
                               .getSystemService(Context.CONNECTIVITY_SERVICE);
    }


    @Override
    public void initNetWork() {

        // Without the system service no reading is possible: the callback, if one is set, is told
        // to unregister, and the state is left as it was.
        if (cm == null) {
            if (netCallBack == null)
                Log.i(this.getClass().getName(), "must setNetCallBack before initNetWork!");
            else
                netCallBack.unregister();
            return;
        }

        NetworkInfo ni = cm.getActiveNetworkInfo();
        // No active network means DISCONNECTION, and so does any type other than mobile or Wi-Fi,
        // such as ethernet.
        if (ni == null)
            netWorkState = NetWorkState.DISCONNECTION;
        else {
            int networkType = ni.getType();
            if (networkType == ConnectivityManager.TYPE_MOBILE)
                netWorkState = NetWorkState.GPRS;
            else if (networkType == ConnectivityManager.TYPE_WIFI)
                netWorkState = NetWorkState.WIFI;
            else
                netWorkState = NetWorkState.DISCONNECTION;
        }
    }

    @Override
    public void setNetCallBack(NetCallBack callBack) {
        this.netCallBack = callBack;
    }

    @Override
    public void changeToWIFI() {
        netWorkState = NetWorkState.WIFI;
        // Iterates over a copy, so an observer that registers or unregisters during its callback
        // does not cause a ConcurrentModificationException.
        for (NetWorkObserver i : new ArrayList<>(netWorkObservers)) {
            i.changeToWIFI();
        }
    }

    @Override
    public void changeToGPRS() {
        netWorkState = NetWorkState.GPRS;
        for (NetWorkObserver i : new ArrayList<>(netWorkObservers)) {
            i.changeToGPRS();
        }
    }

    @Override
    public void changeToDisconnection() {
        netWorkState = NetWorkState.DISCONNECTION;
        for (NetWorkObserver i : new ArrayList<>(netWorkObservers)) {
            i.changeToDisConnect();
        }
    }

    @Override
    public NetWorkState getNetWorkState() {
        return netWorkState;
    }

    @Override
    public void registerNetState(NetWorkObserver netWorkObserver,boolean isToRegister) {
        // Duplicates are not filtered: adding the same observer twice gives it two callbacks, and
        // one removal drops only one entry.
        if(isToRegister)
            netWorkObservers.add(netWorkObserver);
        else
            netWorkObservers.remove(netWorkObserver);

    }




}
