/*
 * Classifies a network as WIFI, MOBILE or NONE for NetManager. From Android N up it reads only the
 * capabilities passed in. Below N it ignores both arguments and asks ConnectivityManager for the
 * active network instead.
 */
package com.pelneren.mobile.report.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

import com.obvovik.lib.logger.MyLog

object NetUtil {
    fun getNetType(context: Context, network: Network?, netCapabilities: NetworkCapabilities?): NetState {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (network == null) {
                MyLog.i("getNetType", "Network is null")
                return NetState.NONE
            }

            if (netCapabilities == null) {
                MyLog.i("getNetType", "NetworkCapabilities is null")
                return NetState.NONE
            }

            // Any capabilities without the Wi-Fi transport, whether cellular or another kind, fall
            // through to MOBILE.
            if (netCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return NetState.WIFI
            }

            MyLog.i("getNetType", "NetworkCapabilities type err")
            NetState.MOBILE
        } else {
            val networkInfo = manager.activeNetworkInfo
            // A connecting network also counts, so a Wi-Fi link that is still being set up already
            // reports WIFI.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                return if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    NetState.WIFI
                } else NetState.MOBILE
            }

            return NetState.NONE
        }
    }
}
