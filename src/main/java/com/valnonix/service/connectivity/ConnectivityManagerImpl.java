/*
 * Tracks whether the device is on Wi-Fi, on mobile data or offline, and tells registered observers
 * when that state changes. initNetWork reads the current state from the system
 * ConnectivityManager. The changeTo methods then move the state and notify observers only on an
 * actual change. The state stays null until initNetWork reads it; when no ConnectivityManager is
 * available, initNetWork instead unregisters the NetCallBack, which must be set first.
 */
package com.valnonix.service.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.connectivity.callback.NetCallBack;
import com.valnonix.service.connectivity.observable.NetWorkObserver;
import com.valnonix.service.connectivity.state.NetWorkState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectivityManagerImpl implements IConnectivityManager {
    private NetCallBack netCallBack;
    private NetWorkState netWorkState;
    private ConnectivityManager cm;
    /**
     * Copy-on-write, so observers may register or unregister while a notification loop runs,
     * because each loop walks a snapshot.
     */
    private List<NetWorkObserver> netWorkObservers = new CopyOnWriteArrayList<>();

    public ConnectivityManagerImpl() {
        // Stays null if the service is missing or of another type, which sends initNetWork down
        // its fallback path.
        Object temp = XYApplication.getContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (temp instanceof ConnectivityManager) {
            cm = (ConnectivityManager) temp;
        }
    }

    @Override
    public void initNetWork() {
        // The fallback path leaves netWorkState unchanged.
        if (cm == null) {
            if (null == netCallBack) {
                Log.i(getClass().getName(), "must setNetCallBack before initNetWork!");
                return;
            }
            netCallBack.unregister();
        } else {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni == null) {
                netWorkState = NetWorkState.DISCONNECTION;
            } else {
                // Only mobile and Wi-Fi count as connected; any other type, like having no active
                // network, maps to DISCONNECTION.
                if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                    netWorkState = NetWorkState.GPRS;
                } else if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
                    netWorkState = NetWorkState.WIFI;
                } else {
                    netWorkState = NetWorkState.DISCONNECTION;
                }
            }
        }
    }

    @Override
    public void setNetCallBack(NetCallBack netCallBack) {
        this.netCallBack = netCallBack;
    }

    @Override
    public void changeToWIFI() {
        // Repeated calls are silent: after initNetWork found Wi-Fi, changeToWIFI notifies nobody,
        // while a later changeToGPRS sets GPRS and calls changeToGPRS on each observer.
        if (netWorkState != NetWorkState.WIFI) {
            netWorkState = NetWorkState.WIFI;
            for (NetWorkObserver netWorkObserver : netWorkObservers) {
                netWorkObserver.changeToWIFI();
            }
        }
    }

    @Override
    public void changeToGPRS() {
        if (netWorkState != NetWorkState.GPRS) {
            netWorkState = NetWorkState.GPRS;
            for (NetWorkObserver netWorkObserver : netWorkObservers) {
                netWorkObserver.changeToGPRS();
            }
        }
    }

    @Override
    public void changeToDisconnection() {
        if (netWorkState != NetWorkState.DISCONNECTION) {
            netWorkState = NetWorkState.DISCONNECTION;
            for (NetWorkObserver netWorkObserver : netWorkObservers) {
                netWorkObserver.changeToDisConnect();
            }
        }
    }

    @Override
    public NetWorkState getNetWorkState() {
        return this.netWorkState;
    }

    @Override
    public void registerNetState(NetWorkObserver netWorkObserver, boolean isRegister) {
        // Duplicates are allowed: an observer added twice is notified twice, and one removal drops
        // only one entry.
        if (isRegister) {
            netWorkObservers.add(netWorkObserver);
        } else {
            netWorkObservers.remove(netWorkObserver);
        }
    }
}
