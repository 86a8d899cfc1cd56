/*
 * Checks the USB pen connection: when the view is created it picks the pen loader for the
 * listener's pen type, subscribes to connection status events and starts a scan. A CONNECTED event
 * cancels the timeout, moves the flow to step 4 and shows a toast. Error, disconnected and nothing
 * states, or ten seconds without a connection, ask the listener to show a tip. onDestroy
 * unsubscribes and cancels the timer.
 */
package com.obvovik.device.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.base.pen.event.DeviceConnectStatusEvent;
import com.pelneren.base.pen.inter.IPenLoader;
import com.obvovik.device.PenManager;
import com.obvovik.device.R;
import com.obvovik.device.activity.DeviceCheckStep2Activity;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentUsbBinding;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class StepUsbCheckFragment extends Fragment {
    private RtsDeviceFragmentUsbBinding mBinding;
    DeviceCheckStep2Activity.Listener listener;
    private IPenLoader penLoader;
    /**
     * Pending ten-second timeout; disposing it stops the tip from showing after a successful
     * connection.
     */
    private Disposable timeOutDesposable;

    public void setListener(DeviceCheckStep2Activity.Listener listener) {
        this.listener = listener;
    }

    private Observer<DeviceConnectStatusEvent> observer = new Observer<DeviceConnectStatusEvent>() {
        @Override
        public void onEvent(DeviceConnectStatusEvent deviceConnectStatusEvent) {
            switch (deviceConnectStatusEvent.getState()) {
                case CONNECTED:
                    if (timeOutDesposable != null) {
                        timeOutDesposable.dispose();
                    }
                    // Disposing first means the timeout cannot also call showTip once the pen is
                    // connected.
                    listener.next(4);
                    ToastUtil.showToast("连接成功");
                    break;
                case CONNECT_ERROR:
                case DISCONNECTED:
                case NOTHING:
                    listener.showTip();
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // listener is used here without a null check, so setListener must be called before the
        // view is created.
        penLoader = PenManager.getInstance().switchPenLoader(listener.getXyPenType());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_fragment_usb, container, false);
        // Registered with true here and with false in onDestroy, which pairs each subscription
        // with its removal.
        penLoader.registerConnectStatusObserver(observer, true);
        penLoader.startScan(1);
        // Cancels any timer left from an earlier view creation, so only one timeout is pending.
        if (timeOutDesposable != null) {
            timeOutDesposable.dispose();
        }
        // Emits once after ten seconds and calls showTip on the main thread; only a CONNECTED
        // event or onDestroy cancels it.
        timeOutDesposable = Observable.just(1)
                .delay(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        listener.showTip();
                    }
                });
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        penLoader.registerConnectStatusObserver(observer, false);
        if (timeOutDesposable != null) {
            timeOutDesposable.dispose();
        }
    }
}
