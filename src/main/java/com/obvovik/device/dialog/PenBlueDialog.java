/*
 * Shows a dialog that finds Bluetooth pens, lists them and connects the one the user confirms.
 * onCreateView reads the size and pen type from its arguments, switches the pen loader to that
 * type and registers the scan and connect observers. If Bluetooth is usable, it polls every second
 * until the loader's service is available, then starts a scan. Each SCAN_FIND event rebuilds the
 * list, and confirm asks the loader to connect the selected address. On CONNECTED, pen points are
 * forwarded through pointChangeListener to the caller's ChangeListener and drawing positions are
 * posted on EventBus. Observers are unregistered in onDestroy and again in release, which the host
 * activity's ON_DESTROY calls.
 */
package com.obvovik.device.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.valnonix.service.device.IDeviceCheckProvider;
import com.pelneren.base.pen.PointChangeListener;
import com.pelneren.base.pen.entity.XyWelteTraState;
import com.pelneren.base.pen.entity.XyPenDevice;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.event.DeviceConnectStatusEvent;
import com.pelneren.base.pen.event.DeviceScanStatusEvent;
import com.pelneren.base.pen.inter.IPenLoader;
import com.pelneren.mobile.report.event.device.DeviceConnectFailedReason;
import com.pelneren.mobile.report.event.device.DeviceConnectionDisconnectedReason;
import com.pelneren.mobile.report.event.device.ReportDeviceConnection;
import com.obvovik.device.PenManager;
import com.obvovik.device.R;
import com.obvovik.device.databinding.RtsDevicePenBlueDialogBinding;
import com.obvovik.device.viewmodel.DeviceItemViewModel;
import com.obvovik.device.viewmodel.PenBlueDialogViewModel;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.DeviceHelper;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.base.Observer;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xyrts.api.DrawPenEvent;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog that scans for Bluetooth pens, lists them, and connects the selected one. Scan and
 * connect observers stay registered until this dialog is destroyed.
 */
public class PenBlueDialog extends BaseDialogFragment implements LifecycleObserver {
    private RtsDevicePenBlueDialogBinding mBinding;
    private PenBlueDialogViewModel penBlueDialogViewModel;
    private IPenLoader penLoader;
    private XyPenType penType = null;
    private SingleTypeAdapter2<DeviceItemViewModel> adapter;
    private List<DeviceItemViewModel> data = new ArrayList<>();
    /**
     * Read from the arguments and handed to the loader with the point listener once a pen
     * connects.
     */
    private int width;
    private int height;
    private IDeviceCheckProvider.ChangeListener changeListener;
    /**
     * Installed on the loader only after a CONNECTED event; point and color changes are dropped
     * while no ChangeListener is set.
     */
    private PointChangeListener pointChangeListener = new PointChangeListener() {
        @Override
        public void onPointChange(float x, float y, int status) {
            if (changeListener != null) {
                changeListener.onPointChange(x, y, status);
            }

        }

        @Override
        public void colorChange(String color) {
            if (changeListener != null) {
                changeListener.colorChange(color);
            }
        }

        @Override
        public void drawPen(float x, float y, boolean addPoint) {
            // Drawing positions go to EventBus subscribers whether or not a ChangeListener is set.
            EventBus.getDefault().post(new DrawPenEvent(x, y, addPoint));
        }

    };

    public void setChangeListener(IDeviceCheckProvider.ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * type must be non-null; its name() is stored and later turned back into the enum by valueOf
     * in onCreateView.
     */
    public static Bundle initBundle(int width, int height, XyPenType type) {
        Bundle bundle = new Bundle();
        bundle.putInt("width", width);
        bundle.putInt("height", height);
        bundle.putString("type", type.name());
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MyLog.i("PenBlueDialog", "PenBlueDialog onCreateView:" + this.hashCode());
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_pen_blue_dialog, container, false);
        width = getArguments().getInt("width");
        height = getArguments().getInt("height");
        String s = getArguments().getString("type");
        // Throws if the arguments lack "type", since valueOf rejects a null name, so callers
        // should build the arguments with initBundle.
        penType = XyPenType.valueOf(s);
        penLoader = PenManager.getInstance().switchPenLoader(penType);
        penBlueDialogViewModel = new PenBlueDialogViewModel();
        mBinding.setViewmodel(penBlueDialogViewModel);
        mBinding.ivClose.setOnClickListener(innerOnClickListener);
        mBinding.tvReselect.setOnClickListener(innerOnClickListener);
        mBinding.tvConfirm.setOnClickListener(innerOnClickListener);
        mBinding.tvCancel.setOnClickListener(innerOnClickListener);

        data.clear();
        adapter = new SingleTypeAdapter2<DeviceItemViewModel>(getContext(), data, R.layout.rts_device_device_item);
        // Single selection: clicking an item clears every item's select flag, then sets the
        // clicked one, so confirm connects at most one device.
        adapter.setPresenter((target, itemViewModel) -> {
            for (DeviceItemViewModel item : data) {
                item.select.set(false);
            }
            itemViewModel.select.set(true);
        });

        mBinding.rvDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvDevice.setAdapter(adapter);
        mBinding.ivClose.setOnClickListener(innerOnClickListener);

        // Paired with the false registrations in onDestroy() and release(). release() runs on the activity's
        // ON_DESTROY through the observer added below.
        penLoader.registerScanStatusObserver(deviceScanStatusEventObserver, true);
        penLoader.registerConnectStatusObserver(deviceConnectStatusEventObserver, true);

        // onCreateView reports NO_BLUETOOTH for every false result, including the old-SDK case,
        // which checkVersion does not report itself.
        if (checkVersion()) {
            startCheckService();
        } else {
            ReportDeviceConnection.deviceConnectFailed(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getImId(),
                    RtsLoaderData.getInstance().getCourseId(), DeviceConnectFailedReason.NO_BLUETOOTH,RtsLoaderData.getInstance().getCourseType());
        }
        // Ties release to the host activity's lifecycle, not the dialog's own.
        getActivity().getLifecycle().addObserver(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow()
                .setLayout(AutoUtils.getPercentHeightSize(540), AutoUtils.getPercentHeightSize(400));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * Returns true only on API 18 or later with Bluetooth already on or switched on by
     * turnOnBluetooth. If switching on fails, it reports NO_BLUETOOTH and shows a toast one second
     * later.
     */
    private boolean checkVersion() {
        boolean rst = false;
        if (DeviceHelper.getSDKVersion() < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ToastUtil.show(R.string.rts_d6);
        } else {
            if (DeviceHelper.isBluetoothEnabled()) {
                rst = true;
            } else {
                if (DeviceHelper.turnOnBluetooth()) {
                    rst = true;
                } else {
                    ReportDeviceConnection.deviceConnectFailed(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getImId(),
                            RtsLoaderData.getInstance().getCourseId(), DeviceConnectFailedReason.NO_BLUETOOTH,RtsLoaderData.getInstance().getCourseType());
                    Observable.just(Integer.valueOf(1)).delay(1, TimeUnit.SECONDS).subscribe(integer -> ToastUtil.show(R.string.rts_a8));
                    rst = false;
                }
            }
        }
        return rst;
    }

    Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void reselect();
    }


    private View.OnClickListener innerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_reselect) {
                penLoader.stopPenService();
                // listener must be set before reselect is tapped; the pen service is stopped
                // before control passes to it.
                listener.reselect();
                dismiss();
            } else if (v.getId() == R.id.tv_confirm) {
                if (data != null) {
                    // Connects each item whose select flag is true. With no selection, the tap
                    // does nothing and the status stays unchanged.
                    for (DeviceItemViewModel vm : data) {
                        if (vm.select.get()) {
                            penLoader.connectDevice(vm.getAddress());
                            penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.CONNECTING);
                        }
                    }
                }

            } else if (v.getId() == R.id.iv_close) {
                // Close only dismisses; unlike cancel, it leaves the pen service running.
                dismiss();
            } else if (v.getId() == R.id.tv_cancel) {
                penLoader.stopPenService();
                dismiss();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops polling so no scan starts after the dialog is gone.
        if (checkService != null)
            checkService.dispose();
        penLoader.stopScan();
        penLoader.registerScanStatusObserver(deviceScanStatusEventObserver, false);
        penLoader.registerConnectStatusObserver(deviceConnectStatusEventObserver, false);
    }

    Disposable checkService;

    private void startCheckService() {
        if (checkService != null) {
            checkService.dispose();
        }
        // Polls once per second. The first tick comes after one second, by which time checkService
        // has been assigned, so the lambda can dispose its own subscription.
        checkService = Observable.interval(1, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    // Guards against a tick that runs after disposal, so startScan runs at most
                    // once per subscription.
                    if (!checkService.isDisposed()) {
                        if (penLoader.isServiceAvailable()) {
                            penLoader.startScan(0);
                            checkService.dispose();
                        }
                    }
                });
    }

    private Observer<DeviceConnectStatusEvent> deviceConnectStatusEventObserver = new Observer<DeviceConnectStatusEvent>() {
        @Override
        public void onEvent(DeviceConnectStatusEvent deviceConnectStatusEvent) {
            switch (deviceConnectStatusEvent.getState()) {
                case DISCONNECTED:
                    ToastUtil.show("断开连接");
                    MyLog.i("BluePen", "PenBlueDialog DeviceConnectStatusEvent DISCONNECTED");
                    ReportDeviceConnection.deviceConnectionDisconnected(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getImId(),
                            RtsLoaderData.getInstance().getCourseId(), DeviceConnectionDisconnectedReason.ACTIVE_CLOSE,RtsLoaderData.getInstance().getCourseType());
                    // DISCONNECTED closes the loading indicator, then falls into the NOTHING
                    // branch below.
                    UILoadingHelper.Instance().CloseLoading();
                    penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.LISTING);
                    // falls through
                case NOTHING:
                    MyLog.i("BluePen", "PenBlueDialog DeviceConnectStatusEvent NOTHING");
                    // The state check keeps the DEVICE_NOT_FOUND report for a real NOTHING event,
                    // not for a DISCONNECTED event that fell through.
                    if (deviceConnectStatusEvent.getState() == XyWelteTraState.NOTHING) {
                        ReportDeviceConnection.deviceConnectFailed(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getImId(),
                                RtsLoaderData.getInstance().getCourseId(), DeviceConnectFailedReason.DEVICE_NOT_FOUND,RtsLoaderData.getInstance().getCourseType());
                    }
                    penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.LISTING);
                    break;
                case CONNECT_ERROR:
                    ToastUtil.show("连接失败");
                    MyLog.i("BluePen", "PenBlueDialog DeviceConnectStatusEvent CONNECT_ERROR");
                    penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.LISTING);
                    break;
                case CONNECTED:
                    MyLog.i("BluePen", "PenBlueDialog DeviceConnectStatusEvent CONNECTED");
                    ToastUtil.show("连接成功!");
                    // Point forwarding starts only now, scaled to the width and height taken from
                    // the arguments.
                    penLoader.setPointChangeListener(pointChangeListener, width, height);
                    ReportDeviceConnection.deviceConnectSuccess(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getImId(),
                            RtsLoaderData.getInstance().getCourseId(), RtsLoaderData.getInstance().getCourseType());
                    // The status is reset to LISTING after dismissal, so a reopened binding on the
                    // same model starts from the list view.
                    dismiss();
                    penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.LISTING);
                    break;
            }
        }
    };
    private Observer<DeviceScanStatusEvent> deviceScanStatusEventObserver = new Observer<DeviceScanStatusEvent>() {
        @Override
        public void onEvent(DeviceScanStatusEvent event) {
            switch (event.getStatus()) {
                // Only SCAN_FIND is handled; other scan statuses are ignored.
                case SCAN_FIND: {
                    MyLog.i("BluePen", " DeviceScanStatusEvent SCAN_FIND");
                    // The loader's full scanned list is read on each event, so updateList replaces
                    // the items rather than appending to them.
                    List<XyPenDevice> list = penLoader.getScannedDeviceList();
                    penBlueDialogViewModel.searching.set(false);
                    penBlueDialogViewModel.setPenStatus(PenBlueDialogViewModel.Status.LISTING);
                    updateList(list);
                }
                break;
            }
        }
    };


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        // Unregisters the observers even when the dialog's own onDestroy has not run yet.
        if (penLoader != null)
            penLoader.stopPenService();
        penLoader.registerScanStatusObserver(deviceScanStatusEventObserver, false);
        penLoader.registerConnectStatusObserver(deviceConnectStatusEventObserver, false);
    }

    private void updateList(List<XyPenDevice> list) {
        data.clear();
        for (XyPenDevice device : list) {
            DeviceItemViewModel viewModel = new DeviceItemViewModel();
            viewModel.name.set(device.getName());
            viewModel.setAddress(device.getAddress());
            data.add(viewModel);
        }
        // A lone result is preselected, so confirm works without a tap; an empty list leaves
        // nothing selected and confirm does nothing.
        if (list.size() == 1) {
            data.get(0).select.set(true);
        }
        adapter.notifyDataSetChanged();
    }


}
