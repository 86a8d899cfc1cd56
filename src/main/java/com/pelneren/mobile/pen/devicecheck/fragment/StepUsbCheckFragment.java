/*
 * Runs the USB connection step of the device check. When the view is created, it picks a pen
 * loader for the pen type the listener reports, subscribes to connection-state events and starts a
 * scan. A ten-second timer calls listener.showTip unless a CONNECTED event disposes it first. A
 * CONNECTED event moves the listener to step 4, while disconnect, error and NOTHING events show
 * the tip. setListener must be called before onCreateView, because the listener is read there, and
 * onDestroy unregisters the observer and cancels the timer.
 */
package com.pelneren.mobile.pen.devicecheck.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelneren.base.pen.event.DeviceConnectStatusEvent;
import com.pelneren.base.pen.inter.IPenLoader;
import com.pelneren.mobile.pen.devicecheck.PenManager;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.activity.DeviceCheckStep2Activity;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentUsbBinding;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class StepUsbCheckFragment extends Fragment {
    /**
     * Supplied by the hosting activity through setListener; it stays null until then.
     */
    DeviceCheckStep2Activity.Listener listener;
    private RtsDeviceFragmentUsbBinding mBinding;
    private Disposable timeOutDesposable;
    private IPenLoader penLoader;


    public void setListener(DeviceCheckStep2Activity.Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        penLoader = PenManager.getInstance().switchPenLoader(getContext(), listener.getXyPenType());

        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_fragment_usb, container, false);
        penLoader.registerConnectStatusObserver(observer, true);
        penLoader.startScan(1);
        // Disposing any earlier timer keeps a single timeout pending if the view is recreated, so
        // a stale timer cannot show the tip later.
        if (timeOutDesposable != null) {
            timeOutDesposable.dispose();
        }
        // Emits once after 10 seconds and is delivered on the main thread, so showTip runs on the
        // UI thread.
        timeOutDesposable = Observable.just(1).delay(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                listener.showTip();
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Registered in onCreateView with true and removed in onDestroy with false; the same instance
     * is used both times so the loader can match it.
     */
    private Observer<DeviceConnectStatusEvent> observer = new Observer<DeviceConnectStatusEvent>() {
        @Override
        public void onEvent(DeviceConnectStatusEvent event) {

            switch (event.getState()) {
                case CONNECTED: {
                    // Cancels the pending timeout so the tip does not appear after a successful
                    // connection.
                    if (timeOutDesposable != null) {
                        timeOutDesposable.dispose();
                    }
                    // Hands control to the next step by passing index 4 to the listener.
                    listener.next(4);
                    ToastUtil.show("连接成功");
                }
                break;
                case DISCONNECTED: {
                    listener.showTip();
                }
                break;
                case CONNECT_ERROR: {
                    listener.showTip();
                }
                break;
                case NOTHING: {
                    listener.showTip();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        penLoader.registerConnectStatusObserver(observer,false);
        if (timeOutDesposable != null) {
            timeOutDesposable.dispose();
        }
    }
}
