/*
 * Tracks the device's network type as one of the NetWorkState values and tells registered network
 * observers when it changes. init reads the active network once to seed the state without
 * notifying anyone. onReceive re-reads the active network on each call and routes any difference
 * through changeToState, which notifies every NetWorkObserver held by MonitorObservable with the
 * old and new state.
 */
package com.obvovik.lib.monitor.monitor;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obvovik.lib.monitor.observable.MonitorObservable;
import com.obvovik.lib.monitor.observable.NetWorkObserver;
import com.obvovik.lib.monitor.state.NetWorkState;

/**
 * 网络监控
 *
 */
public class NetMonitor implements IMonitor<NetWorkState> {

    //当前的网络状态
    private NetWorkState mNetWorkState;
    /**
     * Stays null if the system service is unavailable. In that case onReceive does nothing, and
     * the state stays DISCONNECTION.
     */
    private ConnectivityManager connectivityManager;

    @Override
    public void init(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            initNetInfo(connectivityManager);
        } else {
            mNetWorkState = NetWorkState.DISCONNECTION;
        }
    }

    @Override
    public NetWorkState getCurrent() {
        return mNetWorkState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // The intent itself is not inspected: the state is recomputed from the connectivity
        // manager, so any broadcast triggers a full re-read.
        if (connectivityManager != null) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info == null) {
                changeToState(NetWorkState.DISCONNECTION);
            } else {
                int nType = info.getType();
                if (nType == ConnectivityManager.TYPE_MOBILE && mNetWorkState != NetWorkState.GPRS) {
                    changeToState(NetWorkState.GPRS);
                } else if (nType == ConnectivityManager.TYPE_WIFI && mNetWorkState != NetWorkState.WIFI) {
                    changeToState(NetWorkState.WIFI);
                } else if (nType == ConnectivityManager.TYPE_ETHERNET && mNetWorkState != NetWorkState.ETHERNET) {
                    changeToState(NetWorkState.ETHERNET);
                } else if (nType != ConnectivityManager.TYPE_MOBILE &&
                           nType != ConnectivityManager.TYPE_WIFI &&
                           nType != ConnectivityManager.TYPE_ETHERNET &&
                           mNetWorkState != NetWorkState.DISCONNECTION) {
                    changeToState(NetWorkState.DISCONNECTION);
                }
            }
        }

    }

    //状态切换
    protected void changeToState(NetWorkState state) {
        // Observers are called before the field is overwritten, so each receives the previous
        // value as oldState. For a switch from Wi-Fi to mobile, every observer gets change(WIFI,
        // GPRS), and only then does the state become GPRS.
        if (mNetWorkState != state) {
            for (NetWorkObserver observer : MonitorObservable.getInstance().getNetObservers()) {
                observer.change(mNetWorkState, state);
            }
            this.mNetWorkState = state;
        }
    }

    /**
     * 手动解析网络状态
     *
     */
    public void initNetInfo(ConnectivityManager connectivityManager) {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info == null) {
            mNetWorkState = NetWorkState.DISCONNECTION;
        } else {
            int nType = info.getType();
            if (nType == ConnectivityManager.TYPE_MOBILE) {
                mNetWorkState = NetWorkState.GPRS;
            } else if (nType == ConnectivityManager.TYPE_WIFI) {
                mNetWorkState = NetWorkState.WIFI;
            } else if (nType == ConnectivityManager.TYPE_ETHERNET) {
                mNetWorkState = NetWorkState.ETHERNET;
            } else {
                mNetWorkState = NetWorkState.DISCONNECTION;
            }
        }
    }

}
