/*
 * Runs the Bluetooth pen connection step: it scans for devices, lists what is found and connects
 * to the one the user selects. onCreateView picks the pen loader for the listener's pen type and
 * registers scan and connect observers on it, so setListener must be called before the view is
 * created. Start-connect checks location permission, sets the searching state and runs
 * startCheckService, which checks the OS version and Bluetooth, starts the scan and arms a
 * ten-second tip timer. A found device cancels that timer and fills the list, a CONNECTED event
 * moves the flow to step 4, and onDestroy undoes the setup.
 */
package com.obvovik.device.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.old.helper.DynamicPermissionHelper;
import com.pelneren.base.pen.entity.XyPenDevice;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.event.DeviceConnectStatusEvent;
import com.pelneren.base.pen.event.DeviceScanStatusEvent;
import com.pelneren.base.pen.inter.IPenLoader;
import com.pelneren.mobile.report.event.device.DeviceConnectFailedReason;
import com.pelneren.mobile.report.event.device.ReportDeviceConnection;
import com.obvovik.device.PenManager;
import com.obvovik.device.R;
import com.obvovik.device.activity.DeviceCheckStep2Activity;
import com.obvovik.device.databinding.RtsDeviceFragmentBlueBinding;
import com.obvovik.device.viewmodel.DeviceItemViewModel;
import com.obvovik.device.viewmodel.StepBlueViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.util.DeviceHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.base.Observer;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StepBlueCheckFragment extends Fragment {
    /**
     * View states set on stepBlueViewModel: searching is set from the start-connect permission
     * callback, and device list is set when a scan returns devices.
     */
    public final static int STATE_BLUE_READY = 1;/* 准备状态*/
    public final static int STATE_BLUE_SEARCHING = 2;/* 搜寻中状态*/
    public final static int STATE_BLUE_DEVICE_LIST = 3;/* 设备列表状态*/
    public void setListener(DeviceCheckStep2Activity.Listener listener) {
        this.listener = listener;
    }

    DeviceCheckStep2Activity.Listener listener;
    /**
     * Chosen in onCreateView from the listener's pen type and then used for scanning, connecting
     * and the cleanup in onDestroy.
     */
    private IPenLoader penLoader;

    private RtsDeviceFragmentBlueBinding mBinding;
    private StepBlueViewModel stepBlueViewModel = new StepBlueViewModel();
    private static final String TAG = "StepBlueCheckFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The loader has to be chosen before the observers are registered on it; the true flag
        // registers them, and the same calls with false in onDestroy remove them.
        penLoader = PenManager.getInstance().switchPenLoader(listener.getXyPenType());
        penLoader.registerScanStatusObserver(deviceScanStatusEventObserver,true);
        penLoader.registerConnectStatusObserver(deviceConnectStatusEventObserver,true);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_fragment_blue,container,false);
        /*开始连接按钮*/
        XShadowDrawable.setShadowDrawable(mBinding.tvStartConnect,
                new int[]{Color.parseColor("#16D9D3"),Color.parseColor("#35CBDB")},
                AutoUtils.getPercentHeightSize(42),Color.parseColor("#7235CBDB"),AutoUtils.getPercentHeightSize(10),0,AutoUtils.getPercentHeightSize(4));
        /*下一步按钮*/
        XShadowDrawable.setShadowDrawable(mBinding.tvNextStep,
                new int[]{Color.parseColor("#16D9D3"),Color.parseColor("#35CBDB")},
                AutoUtils.getPercentHeightSize(42),Color.parseColor("#7235CBDB"),AutoUtils.getPercentHeightSize(10),0,AutoUtils.getPercentHeightSize(4));
        mBinding.tvStartConnect.setOnClickListener(innerOnClickListener);
        mBinding.tvReselect.setOnClickListener(innerOnClickListener);
        mBinding.tvNextStep.setOnClickListener(innerOnClickListener);
        // newDevice is true only for the ROBOT_BLUE pen type.
        stepBlueViewModel.newDevice.set(listener.getXyPenType() == XyPenType.ROBOT_BLUE);

        adapter = new SingleTypeAdapter2<DeviceItemViewModel>(getContext(), data, R.layout.rts_device_device_item);
        // Clears every row and then marks the tapped one, so tapping a second device moves the
        // selection instead of adding to it.
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<DeviceItemViewModel>() {
            @Override
            public void onItemClick(View target, DeviceItemViewModel itemViewModel) {
                for (DeviceItemViewModel vm : data){
                    vm.select.set(false);
                }
                itemViewModel.select.set(true);
            }
        });

        mBinding.rvDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvDevice.setAdapter(adapter);
        mBinding.setViewmodel(stepBlueViewModel);
        return mBinding.getRoot();
    }

    View.OnClickListener innerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_start_connect){

                // The state change and the scan start run inside the callback passed to
                // checkLocationPermission, not directly on the tap.
                DynamicPermissionHelper.checkLocationPermission(getActivity(),()->{
                    stepBlueViewModel.setState(STATE_BLUE_SEARCHING);
                    startCheckService();
                    return null;
                });

            }else if (v.getId() == R.id.tv_reselect){
                /*跳转选择设备类型*/
                listener.next(1);
            }else if (v.getId() == R.id.tv_next_step) {
                // Disabled until a connect status event enables it again. If nothing is selected,
                // no attempt is made and the button stays enabled. If connectDevice throws, it is
                // enabled again.
                // Selection is kept to one entry, so at most one device is connected.
                if (data != null){
                    for (DeviceItemViewModel vm:data){
                        if (vm.select.get()){
                            mBinding.tvNextStep.setEnabled(false);
                            try {
                                /*连接盒子*/
                                penLoader.connectDevice(vm.getAddress());
                            }catch (Exception e){
                                MyLog.e(TAG,e.getMessage());
                                mBinding.tvNextStep.setEnabled(true);
                            }
                        }
                    }
                }
            }
        }
    };


    /**
     * Re-enables next step before looking at the state, so states other than CONNECTED and
     * CONNECT_ERROR also let the user try again; only CONNECTED moves the flow on, to step 4.
     */
    private Observer<DeviceConnectStatusEvent> deviceConnectStatusEventObserver = new Observer<DeviceConnectStatusEvent>() {
        @Override
        public void onEvent(DeviceConnectStatusEvent deviceConnectStatusEvent) {
            MyLog.d(TAG,"deviceConnectStatusEventObserver CONNECTED");
            mBinding.tvNextStep.setEnabled(true);
            switch (deviceConnectStatusEvent.getState()){
                case CONNECTED:{
                    ToastUtil.showToast("连接成功");
                    listener.next(4);
                    break;
                }
                case CONNECT_ERROR:{
                    ToastUtil.showToast("连接失败");
                    break;
                }
                default:
                    break;

            }
        }
    };
    /**
     * Only SCAN_FIND is handled, and only when the loader's scanned list is non-empty. In that
     * case the pending tip timer is cancelled, the view switches to the device list, and the list
     * is rebuilt from the loader's whole scanned list on each event.
     */
    private Observer<DeviceScanStatusEvent> deviceScanStatusEventObserver = new Observer<DeviceScanStatusEvent>() {
        @Override
        public void onEvent(DeviceScanStatusEvent event) {
            switch (event.getStatus()){
                case SCAN_FIND:{
                    List<XyPenDevice> scannedDeviceList = penLoader.getScannedDeviceList();
                    if (scannedDeviceList!= null && scannedDeviceList.size()>0){
                        if(timeOutDisposable !=null){
                            timeOutDisposable.dispose();
                        }
                        stepBlueViewModel.setState(STATE_BLUE_DEVICE_LIST);
                        updateList(scannedDeviceList);
                    }
                    break;
                }
            }
        }
    };



    /**
     * Holds the one-second interval from startCheckService; it is disposed on its first tick and
     * in onDestroy.
     */
    Disposable checkService;
    /**
     * Below API level 18 (JELLY_BEAN_MR2) it shows a toast and returns false; otherwise the result
     * comes from findBluetooth.
     */
    private boolean checkVersion(){
        if(DeviceHelper.getSDKVersion() < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2){
            ToastUtil.showToast(getString(R.string.rts_d6));
            return  false;
        }else{
            return findBluetooth();
        }
    }

    /**
     * Timer that shows the tip when no device has been found; it is cancelled by a non-empty scan
     * result, replaced when a new scan starts, and disposed in onDestroy.
     */
    private Disposable timeOutDisposable;

    /**
     * Disposes any earlier run first, so tapping start-connect twice does not leave two pollers.
     * The first tick comes a second later, after checkService has been assigned, which is why the
     * callback can read the field. Both branches dispose the interval on that tick, so it works as
     * a one-shot delayed check: on success the scan starts and the tip timer is set again, and on
     * failure nothing more happens until start-connect is tapped again.
     */
    private void startCheckService() {
        if (checkService != null) {
            checkService.dispose();
        }
        checkService = Observable.interval(1, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    if (!checkService.isDisposed()) {
                        if (checkVersion()) {
                            /*可以启动扫描*/
                            penLoader.startScan(0);
                            checkService.dispose();
                            if(timeOutDisposable !=null){
                                timeOutDisposable.dispose();
                            }
                            // The tip callback is moved to the main thread. Example: start-connect
                            // is tapped at 0 s and the scan starts at 1 s; if no non-empty
                            // SCAN_FIND arrives by 11 s, showTip is called.
                            timeOutDisposable = Observable.just(1).delay(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer integer) {
                                    listener.showTip();
                                }
                            });

                        } else {
                            checkService.dispose();
                        }
                    }
                });
    }

    @SuppressLint("MissingPermission")
    private boolean findBluetooth() {
        if(!DeviceHelper.isBluetoothEnabled()){
            if(!DeviceHelper.turnOnBluetooth()){
                ReportDeviceConnection.deviceConnectFailed(
                        RtsLoaderData.getInstance().getRoomId(),
                        RtsLoaderData.getInstance().getImId(),
                        RtsLoaderData.getInstance().getCourseId(),
                        DeviceConnectFailedReason.NO_BLUETOOTH, RtsLoaderData.getInstance().getCourseType());
                Observable.just(1).delay(1,TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        ToastUtil.showToast(getString(R.string.rts_a8));
                    }
                });
                return  false;
            }
        }
        return  true;
    }
    private SingleTypeAdapter2<DeviceItemViewModel> adapter;
    private List<DeviceItemViewModel> data = new ArrayList<>();
    /**
     * Rebuilds data in place: data is the same list handed to the adapter in onCreateView, so it
     * is cleared and refilled rather than replaced, and notifyDataSetChanged makes the adapter
     * rebind. Any earlier selection is lost on each rebuild, and a single found device is selected
     * at once, so next step can connect without a tap.
     */
    private void updateList(List<XyPenDevice> devices){
        data.clear();
        for(XyPenDevice vm : devices){
            DeviceItemViewModel viewModel = new DeviceItemViewModel();
            viewModel.name.set(vm.getName());
            viewModel.setAddress(vm.getAddress());
            data.add(viewModel);
        }
        if(devices.size() == 1){
            data.get(0).select.set(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Cancels both timers, stops scanning and unregisters the two observers that onCreateView
     * registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (checkService != null) checkService.dispose();
        if (timeOutDisposable != null) timeOutDisposable.dispose();
        penLoader.stopScan();
        penLoader.registerScanStatusObserver(deviceScanStatusEventObserver,false);
        penLoader.registerConnectStatusObserver(deviceConnectStatusEventObserver,false);
    }
}
