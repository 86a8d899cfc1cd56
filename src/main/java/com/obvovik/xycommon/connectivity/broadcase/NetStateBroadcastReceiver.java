/*
 * Reacts to connectivity broadcasts by reading the active network and moving the shared
 * IConnectivityManager to the matching state. A change call, which also notifies observers, is
 * made only when the new kind differs from the stored state. The exception is a missing active
 * network, which always triggers the disconnection call.
 */
package com.obvovik.xycommon.connectivity.broadcase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.connectivity.IConnectivityManager;
import com.obvovik.xycommon.connectivity.state.NetWorkState;

/**
 * 网络监听广播接收器
 */

public class NetStateBroadcastReceiver extends BroadcastReceiver {

    IConnectivityManager iConnectivityManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fetched again from the application component on every broadcast instead of being kept
        // between receipts.
        iConnectivityManager = XYApplication.getAppComponent().provideConnectivityManager();

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        
        if(connectivityManager == null) {
            return;
        }
        
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            int networkType = networkInfo.getType();

            // Example: with WIFI stored, a mobile broadcast calls changeToGPRS; a second mobile
            // broadcast then finds GPRS already stored and does nothing.
            if (networkType == ConnectivityManager.TYPE_MOBILE && iConnectivityManager.getNetWorkState() != NetWorkState.GPRS){
                iConnectivityManager.changeToGPRS();
            }
            else if (networkType == ConnectivityManager.TYPE_WIFI && iConnectivityManager.getNetWorkState() != NetWorkState.WIFI){
                iConnectivityManager.changeToWIFI();
            }
            else if (networkType != ConnectivityManager.TYPE_MOBILE && networkType !=
                    ConnectivityManager.TYPE_WIFI && iConnectivityManager.getNetWorkState() != NetWorkState.DISCONNECTION){
                iConnectivityManager.changeToDisconnection();
            }
        }

        else {
            iConnectivityManager.changeToDisconnection();
        }

    }
}
