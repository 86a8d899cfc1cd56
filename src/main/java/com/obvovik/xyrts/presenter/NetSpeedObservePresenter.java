/*
 * Turns network speed samples for this app's uid into quality levels and posts them on the default
 * EventBus as UpdateNetQualityEvent. attach registers the presenter on a Lifecycle. Sampling
 * starts on ON_CREATE and stops on ON_DESTROY, so a single observer instance runs for the owner's
 * whole life.
 */
package com.obvovik.xyrts.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.NetWorkSpeedObserver;
import com.obvovik.rts.communication.NetQuality;
import com.obvovik.xyrts.common.events.UpdateNetQualityEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NetSpeedObservePresenter implements LifecycleObserver {

    private NetWorkSpeedObserver netWorkSpeedObserver;

    @Inject
    public NetSpeedObservePresenter() {
        // One observer is built per presenter, and the two lifecycle callbacks start and stop this
        // same instance.
        netWorkSpeedObserver = new NetWorkSpeedObserver(XYApplication.getInstance().getApplicationInfo().uid);
    }

    public void attach(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        netWorkSpeedObserver.startObserve();
        netWorkSpeedObserver.setNetSpeedChangeListener(new NetWorkSpeedObserver.NetSpeedChangeListener() {
            @Override
            public void onChange(long netSpeed) {
                // Samples are divided by 1024 and logged as KB/s, and the thresholds below use
                // that unit. For example, a sample of 2048 gives 2.0, which is at least 1.5 but
                // under 6, so GOOD is posted.
                float speedF = netSpeed * 1.0f / 1024;
                MyLog.i("[RTS-NET]", speedF + "KB/s");
                if (speedF >= 6) {
                    EventBus.getDefault().post(new UpdateNetQualityEvent(NetQuality.HIGH));
                } else if (speedF >= 1.5) {
                    EventBus.getDefault().post(new UpdateNetQualityEvent(NetQuality.GOOD));
                } else if (speedF >= 0.5) {
                    EventBus.getDefault().post(new UpdateNetQualityEvent(NetQuality.LOW));
                } else if (speedF > 0) {
                    EventBus.getDefault().post(new UpdateNetQualityEvent(NetQuality.POOR));
                } else if (speedF == 0) {
                    EventBus.getDefault().post(new UpdateNetQualityEvent(NetQuality.DISCONNECT));
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Pairs with startObserve in onCreate.
        netWorkSpeedObserver.stopObserve();
    }

}
