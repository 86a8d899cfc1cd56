/*
 * Process-wide holder that listens for connectivity and airplane-mode broadcasts and keeps one
 * monitor per action, which callers query for the current network or airplane state. init records
 * the context, registers a single receiver for both actions and lets each monitor read its
 * starting state. Before init, or after release, the getters find no monitor and return the
 * fallback values GPRS and OFF.
 */
package com.obvovik.lib.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.obvovik.lib.monitor.monitor.AirPlaneMonitor;
import com.obvovik.lib.monitor.monitor.IMonitor;
import com.obvovik.lib.monitor.monitor.NetMonitor;
import com.obvovik.lib.monitor.state.AirPlaneState;
import com.obvovik.lib.monitor.state.NetWorkState;

import java.util.HashMap;
import java.util.Map;

public class MonitorManager {
    private Context mContext;
    public static final String NET_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    private MonitorBroadcastReceiver monitorBroadcastReceiver;
    /**
     * Keyed by the same action strings that the receiver's filter listens for.
     */
    public Map<String, IMonitor> monitors = new HashMap<>();

    /**
     * 获取单例实例
     *
     */
    public static MonitorManager getInstance() {
        return Singleton.SINGLETON;
    }

    public void init(Context context) {
        mContext = context;
        //用于接收广播
        IntentFilter filter = new IntentFilter();
        filter.addAction(NET_ACTION);
        filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        monitorBroadcastReceiver = new MonitorBroadcastReceiver();
        mContext.registerReceiver(monitorBroadcastReceiver, filter);


        monitors.put(NET_ACTION, new NetMonitor());
        monitors.put(Intent.ACTION_AIRPLANE_MODE_CHANGED, new AirPlaneMonitor());

        for (IMonitor monitor : monitors.values()) {
            monitor.init(mContext);
        }
    }

    public void release() {
        // release needs a prior init, because it uses the context and receiver stored there.
        mContext.unregisterReceiver(monitorBroadcastReceiver);
        monitors.clear();
    }

    /**
     * 获取当前的网络状态
     *
     */
    public NetWorkState getCurrentNet() {
        IMonitor monitor = monitors.get(NET_ACTION);
        if (monitor instanceof NetMonitor) {
            return ((NetMonitor) monitor).getCurrent();
        }
        return NetWorkState.GPRS;
    }

    /**
     * 获取当前的飞行模式
     *
     */
    public AirPlaneState getCurrentAirPlane() {
        IMonitor monitor = monitors.get(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        if (monitor instanceof AirPlaneMonitor) {
            return ((AirPlaneMonitor) monitor).getCurrent();
        }
        return AirPlaneState.OFF;
    }


    /**
     * 单例对象
     *
     */
    private static class Singleton {
        /**
         * Created on the first getInstance call, when the JVM initialises this holder class, which
         * it does once.
         */
        private static MonitorManager SINGLETON = new MonitorManager();

    }


}
