/*
 * Shows a data-usage toast when the network is GPRS, once at construction if already on GPRS and
 * again whenever the network observer reports GPRS. Methods annotated for ON_RESUME and ON_PAUSE
 * call observeNetState with true and false respectively.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.obvovik.lib.monitor.MonitorManager;
import com.obvovik.lib.monitor.observable.MonitorObservable;
import com.obvovik.lib.monitor.observable.NetWorkObserver;
import com.obvovik.lib.monitor.state.NetWorkState;
import com.obvovik.lib.toastter.ToastUtil;

public class RemindGPRSController extends OpenCourseViewLayout {

    public RemindGPRSController(BaseActivity activity, IOpenCourseViewLayout owner) {
        super(activity, owner);
        // Checks the network once at construction, so a page opened on GPRS gets the reminder
        // right away.
        NetWorkState currentState = MonitorManager.getInstance().getCurrentNet();
        if (currentState == NetWorkState.GPRS) {
            //开始为非WiFi环境
            remindGPRS();
        }
    }

    /**
     * Only a switch to GPRS triggers the toast, and previousState is ignored, so a GPRS report
     * that follows another GPRS report toasts again.
     */
    NetWorkObserver netWorkObserver = (previousState, currentState) -> {
        switch (currentState) {
            case GPRS:
                remindGPRS();
                break;
        }
    };

    private void remindGPRS() {
        ToastUtil.show("当前为非WiFi环境，请注意流量消耗");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        MonitorObservable.getInstance().observeNetState(netWorkObserver, true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        MonitorObservable.getInstance().observeNetState(netWorkObserver, false);
    }

}
