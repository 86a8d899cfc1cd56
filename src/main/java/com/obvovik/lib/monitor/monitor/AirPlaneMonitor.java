/*
 * Tracks airplane mode. init reads the current setting, and each broadcast's state extra is
 * compared with the stored state, so observers hear only real changes, given the old state and
 * then the new one.
 */
package com.obvovik.lib.monitor.monitor;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.obvovik.lib.monitor.observable.AirPlaneObserver;
import com.obvovik.lib.monitor.observable.MonitorObservable;
import com.obvovik.lib.monitor.state.AirPlaneState;

/**
 * 飞行模式监控
 */
public class AirPlaneMonitor implements IMonitor<AirPlaneState> {

    private AirPlaneState mAirPlaneState = AirPlaneState.OFF;

    @Override
    public void init(Context context) {
        mAirPlaneState = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0
                ? AirPlaneState.ON : AirPlaneState.OFF;
    }

    @Override
    public AirPlaneState getCurrent() {
        return mAirPlaneState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra counts as off.
        AirPlaneState state = intent.getBooleanExtra("state", false) ? AirPlaneState.ON : AirPlaneState.OFF;
        if (mAirPlaneState != state) {
            for (AirPlaneObserver observer : MonitorObservable.getInstance().getAirPlaneObservers()) {
                observer.change(mAirPlaneState, state);
            }
            // The stored state is updated only after the observers run, so getCurrent still
            // returns the old value inside change.
            mAirPlaneState = state;
        }
    }
}
