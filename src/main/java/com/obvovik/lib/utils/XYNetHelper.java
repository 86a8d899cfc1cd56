/*
 * A single check on the connectivity service's active network.
 */
package com.obvovik.lib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's network connection.
 */
public class XYNetHelper {

    /**
     * Whether the active connection is Wi-Fi.
     */
    public static boolean isWifiOn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // True only for a connected network whose type is Wi-Fi; no active network, a network not
        // yet connected, or mobile data all give false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
