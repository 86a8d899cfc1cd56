/*
 * Drives one USB pen connection attempt: onCreateView decodes width, height and type from its
 * arguments, asks PenManager for the matching IPenLoader and subscribes to its connection-status
 * events. Tapping OK starts a scan and arms a five-second timer. The status observer then reports
 * the outcome, shows a toast, records the result in the view model's failed flag and dismisses. On
 * success it also cancels the timer and attaches the no-op point listener with the board size.
 * Fragment destruction unregisters the observer and cancels the timer, while the host activity's
 * destruction stops the pen service through release.
 */
package com.pelneren.mobile.pen.devicecheck.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.pen.PointChangeListener;
import com.pelneren.base.pen.entity.XyWelteTraState;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.event.DeviceConnectStatusEvent;
import com.pelneren.base.pen.inter.IPenLoader;
import com.pelneren.mobile.pen.devicecheck.PenManager;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDevicePenUsbDialogBinding;
import com.pelneren.mobile.pen.devicecheck.viewmodel.PenUsbDialogViewModel;
import com.pelneren.mobile.report.reason.device.DeviceConnectFailedReason;
import com.pelneren.mobile.report.reason.device.DeviceConnectionDisconnectedReason;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.report.auto.AutoReportCenter;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PenUsbDialog extends BaseDialogFragment implements LifecycleObserver {
    private RtsDevicePenUsbDialogBinding mBinding;
    private IPenLoader penLoader;
    private XyPenType penType = null;
    private PenUsbDialogViewModel dialogViewModel;
    private int width, height;

    /**
     * The type is stored by enum name so it travels as a plain string; onCreateView turns it back
     * with XyPenType.valueOf.
     */
    public static Bundle initBundle(int width, int height, XyPenType penType) {
        Bundle bundle = new Bundle();
        bundle.putInt("width", width);
        bundle.putInt("height", height);
        bundle.putString("type", penType.name());
        return bundle;
    }

    /**
     * Holds the pending timeout. It is disposed before re-arming, on CONNECTED, and in onDestroy.
     */
    Disposable timeOutDisposal;
    /**
     * Every callback is empty; on connection it is handed to the loader together with width and
     * height.
     */
    private PointChangeListener pointChangeListener = new PointChangeListener() {
        @Override
        public void onPointChange(float x, float y, int pressure, float tiltX, float tiltY) {

        }

        @Override
        public void drawPen(float x, float y, boolean iswrite) {

        }

        @Override
        public void onKeyEvent(int keyCode) {

        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        MyLog.e("PenBlueDialog", "onCreateView:" + hashCode());
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_pen_usb_dialog, container, false);
        width = getArguments().getInt("width");
        height = getArguments().getInt("height");
        // Enum.valueOf throws if the "type" string is absent or does not name an XyPenType
        // constant.
        penType = XyPenType.valueOf(getArguments().getString("type"));
        // Passing true subscribes the observer; onDestroy undoes this by passing false with the
        // same observer.
        penLoader = PenManager.getInstance().switchPenLoader(getContext(), penType);
        dialogViewModel = new PenUsbDialogViewModel();
        mBinding.setViewmodel(dialogViewModel);
        mBinding.tvOk.setOnClickListener(innerOnClickListener);
        mBinding.tvCancel.setOnClickListener(innerOnClickListener);
        penLoader.registerConnectStatusObserver(observer, true);
        // Observes the activity's lifecycle, not the fragment's, so release runs when the activity
        // is destroyed, which can be well after this dialog is dismissed.
        getActivity().getLifecycle().addObserver(this);
        return mBinding.getRoot();
    }

    private View.OnClickListener innerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_ok) {
                // Each OK tap starts another scan and restarts the timeout, so only the most
                // recent timer is live.
                penLoader.startScan(1);
                setTimeOut();
            } else if (v.getId() == R.id.tv_cancel) {
                dismiss();
            }

        }
    };

    private Observer<DeviceConnectStatusEvent> observer = new Observer<DeviceConnectStatusEvent>() {
        @Override
        public void onEvent(DeviceConnectStatusEvent deviceConnectStatusEvent) {
            // DISCONNECTED has no break: it records a disconnect report and then falls through
            // into the shared failure path. NOTHING additionally records a device-not-found
            // failure, and CONNECT_ERROR takes only the shared path.
            switch (deviceConnectStatusEvent.getState()) {
                case DISCONNECTED:
                    AutoReportCenter.get().getDeviceReport().writingTabletConnectionDisconnected(DeviceConnectionDisconnectedReason.ACTIVE_CLOSE.toString());
                case CONNECT_ERROR:
                case NOTHING:
                    if (deviceConnectStatusEvent.getState() == XyWelteTraState.NOTHING) {
                        AutoReportCenter.get().getDeviceReport().writingTabletConnectFailed(DeviceConnectFailedReason.DEVICE_NOT_FOUND.toString());
                    }
                    ToastUtil.show("连接失败");
                    dialogViewModel.failed.set(true);
                    dismiss();
                    break;
                case CONNECTED:
                    ToastUtil.show("连接成功!");
                    // Cancelling here keeps the five-second timer from firing after success and
                    // setting failed back to true.
                    if (timeOutDisposal != null) {
                        timeOutDisposal.dispose();
                    }
                    PenUsbDialog.this.penLoader.setPointChangeListener(pointChangeListener, width, height);
                    dialogViewModel.failed.set(false);
                    AutoReportCenter.get().getDeviceReport().writingTabletConnectSuccess();
                    dismiss();
                    break;
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized from 514 by 384 through AutoUtils height-percentage scaling, and its
        // transparent background lets the layout draw its own frame.
        getDialog().getWindow().setLayout(AutoUtils.getPercentHeightSize(514), AutoUtils.getPercentHeightSize(384));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        penLoader.registerConnectStatusObserver(observer, false);//反注册连接状态观察者
        // The timer may still be pending if the dialog closes before any status event arrives.
        if (timeOutDisposal != null) {
            timeOutDisposal.dispose();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        // The service is stopped only when the host activity ends, not when this dialog closes.
        if (penLoader != null)
            penLoader.stopPenService();
    }

    /**
     * Disposing any earlier timer first means repeated calls leave a single countdown. After five
     * seconds it shows the failure toast on the main thread and sets failed, but it neither
     * dismisses nor stops the scan.
     */
    public void setTimeOut() {

        if (timeOutDisposal != null) {
            timeOutDisposal.dispose();
        }
        timeOutDisposal = Observable.just(1).delay(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Integer integer) -> {
            ToastUtil.show("连接失败!");
            dialogViewModel.failed.set(true);
        });

    }
}
