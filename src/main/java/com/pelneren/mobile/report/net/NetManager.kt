/*
 * Tracks the Wi-Fi or cellular networks the system reports and keeps netState as the type of the
 * network that last changed or still remains. registerNetworkCallback builds one shared callback
 * and registers it for those transports. The callback updates mNetworks and netState and reports
 * each before/after pair to AppReportEvent, even when the type is unchanged.
 * unregisterNetworkCallback removes that callback and clears the tracked networks.
 */
package com.pelneren.mobile.report.net

import android.content.ContentValues
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.pelneren.mobile.report.report.AppReportEvent
import com.obvovik.lib.logger.MyLog

object NetManager {

    /**
     * Created once and kept after unregistering, so a later register call reuses the same object.
     */
    var mNetworkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Stays UNKNOWN until the first callback arrives; unregistering does not reset it.
     */
    var netState = NetState.UNKNOWN

    /**
     * Capabilities last seen for each network that has not been lost; onLost falls back to one of
     * these.
     */
    private val mNetworks = HashMap<Network, NetworkCapabilities>()

    fun registerNetworkCallback(context: Context) {
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (mNetworkCallback == null) {
                mNetworkCallback = object : ConnectivityManager.NetworkCallback() {
                    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                        MyLog.i(ContentValues.TAG, "ConnectivityManager onCapabilitiesChanged ")
                        val preState = netState
                        mNetworks[network] = networkCapabilities
                        // netState is recomputed from this network alone, so a Wi-Fi event
                        // followed by a cellular event leaves MOBILE even while Wi-Fi is still
                        // tracked.
                        netState = NetUtil.getNetType(context, network, networkCapabilities)
                        AppReportEvent.networkTypeChangeDetected(preState.toString(), netState.toString())
                    }

                    override fun onLost(network: Network) {
                        MyLog.i(ContentValues.TAG, "ConnectivityManager onLost ")
                        val preState = netState
                        mNetworks.remove(network)
                        // HashMap iteration order, not arrival time, decides which remaining
                        // network is used; with no networks left the state becomes NONE.
                        val remaining = mNetworks.entries.firstOrNull()
                        netState = if (remaining != null) NetUtil.getNetType(context, remaining.key, remaining.value) else NetState.NONE
                        AppReportEvent.networkTypeChangeDetected(preState.toString(), netState.toString())
                    }
                }
            }
            val builder = NetworkRequest.Builder()
            // A request with two transport types matches networks that have either one.
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            if (mNetworkCallback != null) {
                connectivityManager.registerNetworkCallback(builder.build(), mNetworkCallback!!)
            }
        } catch (e: Throwable) {
            // Any failure is only logged, and the caller gets no error.
            MyLog.e("registerNetworkCallback$e")
        }
    }

    fun unregisterNetworkCallback(context: Context) {
        if (mNetworkCallback != null) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(mNetworkCallback!!)
            mNetworks.clear()
        }
    }
}
