/*
 * Translates each received broadcast into a connectivity state change on the application's shared
 * IConnectivityManager. onReceive reads the active network from the system ConnectivityManager: no
 * active network means disconnection, mobile maps to GPRS, Wi-Fi maps to WIFI, and any other type
 * counts as disconnection. Apart from the no-network case, a change call is made only when the
 * stored state differs, so repeated broadcasts for the same network do not trigger it twice.
 */
package com.valnonix.service.connectivity.broadcase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.connectivity.IConnectivityManager;
import com.valnonix.service.connectivity.state.NetWorkState;

public class NetStateBroadcastReceiver extends BroadcastReceiver {

    IConnectivityManager iConnectivityManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The manager is looked up again on every broadcast, so the field holds nothing until the
        // first onReceive.
        iConnectivityManager = XYApplication.getAppComponent().provideConnectivityManager();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // With no active network, changeToDisconnection runs even when the state is already
            // DISCONNECTION, unlike the guarded branches below.
            if (networkInfo == null) {
                iConnectivityManager.changeToDisconnection();
            } else {
                int type = networkInfo.getType();
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    if (iConnectivityManager.getNetWorkState() != NetWorkState.GPRS) {
                        iConnectivityManager.changeToGPRS();
                    }
                } else if (type == ConnectivityManager.TYPE_WIFI) {
                    if (iConnectivityManager.getNetWorkState() != NetWorkState.WIFI) {
                        iConnectivityManager.changeToWIFI();
                    }
                } else {
                    if (iConnectivityManager.getNetWorkState() != NetWorkState.DISCONNECTION) {
                        iConnectivityManager.changeToDisconnection();
                    }
                }
            }
        }
    }
}
