/*
 * Routes each broadcast by its action, through MonitorManager's monitors map, to that monitor's
 * onReceive.
 */
package com.obvovik.lib.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvovik.lib.monitor.monitor.IMonitor;

/**
 * Hands each broadcast to the monitor registered under its action.
 */
class MonitorBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        IMonitor monitor = MonitorManager.getInstance().monitors.get(intent.getAction());
        // Actions with no registered monitor are ignored.
        if (monitor != null) {
            monitor.onReceive(context, intent);
        }
    }
}
