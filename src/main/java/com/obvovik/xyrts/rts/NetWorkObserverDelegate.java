/*
 * Turns connectivity broadcasts into a coarse NetType and reports only real changes. startObserver
 * records the type at start as the baseline. Each later broadcast is compared with that stored
 * value, which is then replaced, and endObserver unregisters the receiver and drops the listener.
 */
package com.obvovik.xyrts.rts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.obvovik.lib.base.BaseApplication;
import com.pelneren.mobile.report.NetType;

/**
 * Watches the network type during a class: from startObserver to endObserver the listener hears
 * each change of type (the one before and the one now).
 */
public class NetWorkObserverDelegate {

    public interface OnNetWorkChangeListener {
        void onChange(NetType previous, NetType now);
    }

    private OnNetWorkChangeListener listener;
    private NetType current;
    private BroadcastReceiver receiver;

    public void startObserver(OnNetWorkChangeListener onNetWorkChangeListener) {
        // Ending first means a second start never leaves an earlier receiver registered.
        endObserver();
        Context context = BaseApplication.getContext();
        // On a null context, nothing is observed and no listener is kept.
        if (context == null) {
            return;
        }
        listener = onNetWorkChangeListener;
        // Baseline, so a broadcast that leaves the type unchanged is ignored; for example, WIFI
        // then WIFI reports nothing.
        current = netType(context);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetType now = netType(context);
                if (now != current) {
                    NetType previous = current;
                    current = now;
                    // Null after endObserver, in case a broadcast already in flight arrives.
                    if (listener != null) {
                        listener.onChange(previous, now);
                    }
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void endObserver() {
        if (receiver != null) {
            Context context = BaseApplication.getContext();
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, so that case is swallowed.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
            receiver = null;
        }
        listener = null;
    }

    static NetType netType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that is present but still connecting counts as NONE.
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetType._2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetType._3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetType._4G;
            // Any other subtype on a non-Wi-Fi network, including NETWORK_TYPE_UNKNOWN, maps to
            // GPRS.
            default:
                return NetType.GPRS;
        }
    }
}
