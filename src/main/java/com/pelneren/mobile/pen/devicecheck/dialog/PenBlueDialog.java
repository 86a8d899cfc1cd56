/*
 * A dialog fragment that takes the pen type from its arguments and switches PenManager to a
 * matching IPenLoader. It polls until that loader's service is available, starts a scan, lists the
 * devices found with single selection, and connects the selected one on confirm. Scan results and
 * connection results arrive through two observers registered on the loader in onCreateView. Any
 * connection event cancels the 6-second timeout that confirm starts, and most events return the
 * PenBlueDialogViewModel status to LISTING. The data list backs the adapter and is rebuilt on each
 * SCAN_FIND; checkService and connectTimeout hold the pending Rx timers.
 */
package com.pelneren.mobile.pen.devicecheck.dialog;

import android.os.Build;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.pen.PointChangeListener;
import com.pelneren.base.pen.entity.XyWelteTraState;
import com.pelneren.base.pen.entity.XyPenDevice;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.event.DeviceConnectStatusEvent;
import com.pelneren.base.pen.event.DeviceScanStatusEvent;
import com.pelneren.base.pen.inter.IPenLoader;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.device.api.DeviceApiKt;
import com.pelneren.mobile.device.api.PenStateChangeListener;
import com.pelneren.mobile.pen.devicecheck.PenManager;
import com.pelneren.mobile.pen.devicecheck.PointChangeListenerProxy;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDevicePenBlueDialogBinding;
import com.pelneren.mobile.pen.devicecheck.viewmodel.DeviceItemViewModel;
import com.pelneren.mobile.pen.devicecheck.viewmodel.PenBlueDialogViewModel;
import com.pelneren.mobile.report.reason.device.DeviceConnectFailedReason;
import com.pelneren.mobile.report.reason.device.DeviceConnectionDisconnectedReason;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.report.auto.AutoReportCenter;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.util.DeviceHelper;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Scans for pens of the type given in the arguments, lists them and connects the selected one.
 * Observers are unregistered when the fragment is destroyed; the pen service is stopped from the
 * host activity's lifecycle.
 */
public class PenBlueDialog extends BaseDialogFragment implements LifecycleObserver {

    /**
     * Stays null until onCreateView parses the "type" argument written by initBundle.
     */
    private XyPenType penType = null;
    private SingleTypeAdapter2<DeviceItemViewModel> adapter;
    /**
     * This same list instance is given to the adapter, so updateList must change it in place and
     * then notify; assigning a new list would leave the adapter showing the old one.
     */
    private List<DeviceItemViewModel> data = new ArrayList<>();
    private IPenLoader penLoader;

    private PointChangeListener pointChangeListener = new PointChangeListenerProxy();
    private PenBlueDialogViewModel penBlueDialogViewModel;

    /**
     * Read from the arguments, and passed to setPointChangeListener once a pen connects.
     */
    private int width;
    private int height;
    /**
     * Only the reselect button uses this; it must be set through setListener before that button is
     * tapped.
     */
    Listener listener;
    private RtsDevicePenBlueDialogBinding mBinding;

    /**
     * onCreateView needs these keys. The pen type is stored by its enum name and read back with
     * XyPenType.valueOf, and calling name() on a null penType throws NullPointerException.
     */
    public static Bundle initBundle(int width, int height, XyPenType penType) {
        Bundle bundle = new Bundle();
        bundle.putInt("width", width);
        bundle.putInt("height", height);
        bundle.putString("type", penType.name());
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MyLog.i("PenBlueDialog", "PenBlueDialog onCreateView:" + this.hashCode());
        // Requested before the content view exists, which is when requestWindowFeature must be
        // called.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_pen_blue_dialog, container, false);
        width = getArguments().getInt("width");
        height = getArguments().getInt("height");
        // The dialog must be created with initBundle's arguments; a name that is not an XyPenType
        // constant makes valueOf throw.
        penType = XyPenType.valueOf(getArguments().getString("type"));
        // Every later step, including the observer registration, the click handlers and teardown,
        // calls penLoader, so it is assigned before any of them.
        penLoader = PenManager.getInstance().switchPenLoader(getContext(), penType);
        
        penBlueDialogViewModel = new PenBlueDialogViewModel();
        mBinding.setViewmodel(penBlueDialogViewModel);
        mBinding.ivClose.setOnClickListener(innerOnClickListener);
        mBinding.tvReselect.setOnClickListener(innerOnClickListener);
        mBinding.tvConfirm.setOnClickListener(innerOnClickListener);
        mBinding.tvCancel.setOnClickListener(innerOnClickListener);

        // Cleared because onCreateView can run again on the same fragment instance while the field
        // still holds old items.
        data.clear();
        adapter = new SingleTypeAdapter2<>(getContext(), data, R.layout.rts_device_device_item);
        // Keeps the choice single: every item's select is cleared before the tapped item is set,
        // so after a tap only that item is selected.
        adapter.setPresenter((SingleTypeAdapter2.Presenter<DeviceItemViewModel>) (view, item) -> {
            for (DeviceItemViewModel deviceItemViewModel : data) {
                deviceItemViewModel.select.set(false);
            }
            item.select.set(true);
        });
        mBinding.rvDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvDevice.setAdapter(adapter);

        mBinding.ivClose.setOnClickListener(innerOnClickListener);
        // Passing true registers; release and onDestroy pass false with the same observer
        // instances to unregister them.
        penLoader.registerScanStatusObserver(deviceScanStatusEventObserver, true);
        penLoader.registerConnectStatusObserver(deviceConnectStatusEventObserver, true);

        // Scanning starts only if checkVersion passes. If turnOnBluetooth fails, checkVersion
        // reports NO_BLUETOOTH.
        if (checkVersion()) {
            startCheckService();
        }
        // Makes release run on the host activity's ON_DESTROY, not on the fragment's own
        // destruction.
        getActivity().getLifecycle().addObserver(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both dimensions are scaled with getPercentHeightSize, giving a 540 by 400 window in that
        // unit.
        getDialog().getWindow().setLayout(AutoUtils.getPercentHeightSize(540), AutoUtils.getPercentHeightSize(400));
        getDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * Returns true only when the SDK level is at least JELLY_BEAN_MR2 and Bluetooth is already on
     * or turnOnBluetooth reports success. For example, an older SDK shows rts_d6 and returns false
     * without touching Bluetooth.
     */
    private boolean checkVersion() {
        boolean flag = false;
        if (DeviceHelper.getSDKVersion() < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ToastUtil.show(R.string.rts_d6);
        } else if (!DeviceHelper.isBluetoothEnabled()) {
            if (!DeviceHelper.turnOnBluetooth()) {
                AutoReportCenter.get().getDeviceReport().writingTabletConnectFailed(DeviceConnectFailedReason.NO_BLUETOOTH.toString());
                // The toast is shown one second later through an Rx timer whose Disposable is not
                // stored.
                Observable.just(1).delay(1, TimeUnit.SECONDS).subscribe(integer -> ToastUtil.show(R.string.rts_a8));
            } else {
                flag = true;
            }
        } else {
            flag = true;
        }
        return flag;
    }

    Disposable checkService;

    private void startCheckService() {
        // Disposing any earlier poller first keeps only one interval running.
        if (checkService != null) {
            checkService.dispose();
        }
        // poll every second until the pen service is available, then start scanning once
        checkService = Observable.interval(1, TimeUnit.SECONDS).subscribe(aLong -> {
            // checkService is read inside its own callback; this works because the first tick
            // comes one second after subscribe has returned and the field has been assigned.
            if (checkService.isDisposed()) return;
            if (penLoader.isServiceAvailable()) {
                // Observable.interval emits on RxJava's computation scheduler by default, so this
                // scan starts off the main thread and runs once before the poller is disposed.
                penLoader.startScan(0);
                checkService.dispose();
            }
        });
    }

    private View.OnClickListener innerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_reselect) {
                // Stops the pen service before handing control to the listener and dismissing.
                penLoader.stopPenService();
                listener.reselect();
                dismiss();
            } else if (v.getId() == R.id.tv_confirm) {
                // Nothing happens if no item is selected; a selected item gets a connect call, a
                // fresh timeout and the CONNECTING status.
                if (data != null) {
                    for (DeviceItemViewModel itemViewModel : data) {
                        if (itemViewModel.select.get()) {
                            penLoader.connectDevice(itemViewModel.getAddress());
                            createConnectTimeout();
                            penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.CONNECTING);
                        }
                    }
                }
            } else if (v.getId() == R.id.iv_close) {
                // Close only dismisses and leaves the pen service running, unlike cancel and
                // reselect.
                dismiss();
            } else if (v.getId() == R.id.tv_cancel) {
                penLoader.stopPenService();
                dismiss();
            }
        }
    };


    private Disposable connectTimeout;//连接超时的Timer
    /**
     * Replaces any pending timeout. If no connection event arrives within 6 seconds, it shows a
     * toast and sets the status back to LISTING; the connect observer disposes it on any event.
     */
    private void createConnectTimeout() {
        if (connectTimeout != null) {
            connectTimeout.dispose();
        }
        //6秒后，如果没有结果回来，就抛一个超时
        connectTimeout = Observable.just(1).delay(6, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            ToastUtil.show("连接超时");
            penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.LISTING);
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 连接状态的回调
     */
    private Observer<DeviceConnectStatusEvent> deviceConnectStatusEventObserver = new Observer<DeviceConnectStatusEvent>() {
        @Override
        public void onEvent(DeviceConnectStatusEvent event) {
            // The provider's listener may be null, so each branch checks it before calling.
            PenStateChangeListener penStateChangeListener = DeviceApiKt.getPenProvider().getPenStateChangeListener();
            // Every connection state, including DISCONNECTED and NOTHING, cancels the pending
            // timeout.
            if (connectTimeout != null) {
                connectTimeout.dispose();
            }

            switch (event.getState()) {
                case CONNECTED:
                    MyLog.i("BluePen", "PenBlueDialog DeviceConnectStatusEvent CONNECTED");

                    ToastUtil.show("连接成功!");
                    AutoReportCenter.get().getDeviceReport().writingTabletConnectSuccess();
                    // The connected pen's points are routed to pointChangeListener using the width
                    // and height from the arguments, and the pen width factor comes from the pen
                    // provider.
                    penLoader.setPointChangeListener(pointChangeListener, width, height);
                    penLoader.setCurrentWidthFactory(DeviceApiKt.getPenProvider().getCurrentWidth());
                    if (penStateChangeListener != null) {
                        penStateChangeListener.onConnected();
                    }

                    dismiss();
                    penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.LISTING);
                    break;

                case CONNECT_ERROR:
                    ToastUtil.show("连接失败");
                    MyLog.i("BluePen", "PenBlueDialog DeviceConnectStatusEvent CONNECT_ERROR");
                    if (penStateChangeListener != null) {
                        penStateChangeListener.onConnectError();
                    }
                    AutoReportCenter.get().getDeviceReport().writingTabletConnectFailed(DeviceConnectFailedReason.DEVICE_NOT_FOUND.toString());
                    penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.LISTING);
                    break;

                case DISCONNECTED:
                    ToastUtil.show("断开连接");
                    MyLog.i("BluePen", "PenBlueDialog DeviceConnectStatusEvent DISCONNECTED");
                    AutoReportCenter.get().getDeviceReport().writingTabletConnectionDisconnected(DeviceConnectionDisconnectedReason.ACTIVE_CLOSE.toString());
                    if (penStateChangeListener != null) {
                        penStateChangeListener.onDisconnected();
                    }
                    UILoadingHelper.Instance().CloseLoading();
                    penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.LISTING);
                    // falls through to NOTHING
                case NOTHING:
                    MyLog.i("BluePen", "PenBlueDialog DeviceConnectStatusEvent NOTHING");
                    // Needed because DISCONNECTED falls into this case; only a real NOTHING event
                    // reports DEVICE_NOT_FOUND, while both states call onNothing and set LISTING.
                    if (event.getState() == XyWelteTraState.NOTHING) {
                        AutoReportCenter.get().getDeviceReport().writingTabletConnectFailed(DeviceConnectFailedReason.DEVICE_NOT_FOUND.toString());
                    }
                    if (penStateChangeListener != null) {
                        penStateChangeListener.onNothing();
                    }
                    penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.LISTING);
                    break;
            }
        }
    };

    /**
     * 扫描到设备的回调
     */
    private Observer<DeviceScanStatusEvent> deviceScanStatusEventObserver = new Observer<DeviceScanStatusEvent>() {
        @Override
        public void onEvent(DeviceScanStatusEvent event) {
            // Only SCAN_FIND is handled and other statuses are ignored; each find replaces the
            // shown list with the loader's full scanned list.
            switch (event.getStatus()) {
                case SCAN_FIND:
                    MyLog.i("BluePen", " DeviceScanStatusEvent SCAN_FIND");
                    List<XyPenDevice> deviceList = penLoader.getScannedDeviceList();

                    penBlueDialogViewModel.searching.set(false);
                    penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.LISTING);
                    updateList(deviceList);

                    break;

            }
        }
    };

    /**
     * Rebuilds every item, so any earlier selection is lost. For example, one device found is
     * selected at once and confirm connects it directly, while two devices found leave neither
     * selected.
     */
    private void updateList(List<XyPenDevice> deviceList) {
        data.clear();
        for (XyPenDevice xyPenDevice : deviceList) {
            DeviceItemViewModel deviceItemViewModel = new DeviceItemViewModel();
            deviceItemViewModel.name.set(xyPenDevice.getName());
            deviceItemViewModel.setAddress(xyPenDevice.getAddress());
            data.add(deviceItemViewModel);
        }
        //如果只有一个，就选中他
        if (deviceList.size() == 1) {
            data.get(0).select.set(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on the host activity's ON_DESTROY, because this fragment is registered as an observer
     * of that lifecycle; it stops the pen service and unregisters both observers.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        if (penLoader != null) {
            penLoader.stopPenService();
        }

        penLoader.registerScanStatusObserver(deviceScanStatusEventObserver, false);
        penLoader.registerConnectStatusObserver(deviceConnectStatusEventObserver, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fragment teardown stops the poller, the timeout and the scan, and unregisters the
        // observers.
        if (checkService != null) checkService.dispose();
        if (connectTimeout != null) connectTimeout.dispose();
        penLoader.stopScan();
        penLoader.registerScanStatusObserver(deviceScanStatusEventObserver, false);
        penLoader.registerConnectStatusObserver(deviceConnectStatusEventObserver, false);
    }

    /**
     * reselect is called after the pen service has been stopped and before the dialog dismisses.
     */
    public interface Listener {
        void reselect();
    }
}
