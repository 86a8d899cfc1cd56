/*
 * Runs the Bluetooth step of a pen device check. It picks a pen loader for the listener's pen
 * type, checks location permission, the Android version and Bluetooth, then scans and lists the
 * devices it finds so the user can pick one and connect. Scan and connect results arrive through
 * two observers that are registered on the loader in onCreateView and unregistered in onDestroy.
 * Three RxJava disposables hold the shared timing state: a delayed pre-scan check, a 10-second tip
 * timer and a 6-second connect timer. The listener must be assigned before onCreateView runs,
 * because the loader choice and the newDevice flag both read its pen type.
 */
package com.pelneren.mobile.pen.devicecheck.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.pen.entity.XyWelteTraState
import com.pelneren.base.pen.entity.XyPenDevice
import com.pelneren.base.pen.entity.XyPenScanState
import com.pelneren.base.pen.enums.XyPenType
import com.pelneren.base.pen.event.DeviceConnectStatusEvent
import com.pelneren.base.pen.event.DeviceScanStatusEvent
import com.pelneren.base.pen.inter.IPenLoader
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.pen.devicecheck.PenManager
import com.pelneren.mobile.pen.devicecheck.R
import com.pelneren.mobile.pen.devicecheck.activity.DeviceCheckStep2Activity
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentBlueBinding
import com.pelneren.mobile.pen.devicecheck.viewmodel.DeviceItemViewModel
import com.pelneren.mobile.pen.devicecheck.viewmodel.StepBlueViewModel
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.util.DeviceHelper
import com.obvovik.service.base.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class StepBlueCheckFragment : Fragment() {
    companion object {
        private const val TAG = "StepBlueCheckFragment"

        /**
         * Values passed to StepBlueViewModel.setState. This class sets SEARCHING after the
         * permission callback and DEVICE_LIST on the first non-empty scan result.
         */
        const val STATE_BLUE_READY = 1 //蓝牙第一步：开始连接
        const val STATE_BLUE_SEARCHING = 2 //蓝牙第二步：搜索设备
        const val STATE_BLUE_DEVICE_LIST = 3 //蓝牙第三步：搜索到设备列表
    }
    private lateinit var penLoader: IPenLoader
    /**
     * The first tick of this interval always disposes it, whether or not the check passes, so the
     * version and Bluetooth check runs once, one second after start.
     */
    var checkService: Disposable? = null
    /**
     * Any connect status event cancels this timer, not only CONNECTED or CONNECT_ERROR.
     */
    var connectTimeout: Disposable? = null
    private lateinit var mBinding: RtsDeviceFragmentBlueBinding
    private lateinit var stepBlueViewModel: StepBlueViewModel
    /**
     * Backs the adapter. updateList replaces its contents, and the next-step click reads the
     * select flags of its items.
     */
    private val data = mutableListOf<DeviceItemViewModel>()
    private lateinit var adapter: SingleTypeAdapter2<DeviceItemViewModel>
    /**
     * Cancelled by the first SCAN_FIND that comes with a non-empty device list, so the tip appears
     * only when nothing is found in time.
     */
    var timeOutDisposable: Disposable? = null
    lateinit var listener: DeviceCheckStep2Activity.Listener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //选择笔迹数据源
        penLoader = PenManager.getInstance().switchPenLoader(context, listener.xyPenType)
        // Passing true registers the observer; onDestroy passes false with the same instances to
        // unregister.
        penLoader.registerScanStatusObserver(deviceScanStatusEventObserver, true)
        penLoader.registerConnectStatusObserver(deviceConnectStatusEventObserver, true)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_fragment_blue, container, false)
        stepBlueViewModel = StepBlueViewModel(inflater.context.resources)

        GreenOffsetBtnDrawableFactory().setBackground(mBinding.tvNextStep)
        GreenOffsetBtnDrawableFactory().setBackground(mBinding.tvStartConnect)

        mBinding.tvStartConnect.setOnClickListener(innerOnClickListener)
        mBinding.tvReselect.setOnClickListener(innerOnClickListener)
        mBinding.tvNextStep.setOnClickListener(innerOnClickListener)
        stepBlueViewModel.newDevice.set(listener.xyPenType === XyPenType.ROBOT_BLUE) //是否是新型设备

        adapter = SingleTypeAdapter2(context, data, R.layout.rts_device_device_item)
        // All items are cleared before the clicked one is set, so exactly one item is selected
        // after any click.
        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<DeviceItemViewModel> {
            override fun onItemClick(view: View, item:  DeviceItemViewModel) {
                for(select in data){
                    select.select.set(false)
                }
                item.select.set(true)
            }
        })

        mBinding.rvDevice.layoutManager = LinearLayoutManager(activity as Context?)
        mBinding.rvDevice.adapter = adapter

        mBinding.viewmodel = stepBlueViewModel

        return mBinding.root
    }

    private val deviceScanStatusEventObserver = object : Observer<DeviceScanStatusEvent> {
        override fun onEvent(event: DeviceScanStatusEvent) {
            when (event.status) {
                XyPenScanState.SCAN_FIND -> {
                    // Reads the loader's whole scanned list instead of the event, so each find
                    // rebuilds the full list. A SCAN_FIND with an empty or null list changes
                    // nothing.
                    var devices: List<XyPenDevice>? = penLoader.scannedDeviceList
                    if (devices != null && devices.size > 0) {
                        timeOutDisposable?.dispose()
                        stepBlueViewModel.setState(STATE_BLUE_DEVICE_LIST)
                        updateList(devices)
                    }
                }
                else -> {
                }
            }
        }
    }


    private val deviceConnectStatusEventObserver = object : Observer<DeviceConnectStatusEvent> {
        override fun onEvent(event: DeviceConnectStatusEvent) {
            MyLog.d(TAG, "deviceConnectStatusEventObserver CONNECTED")
            connectTimeout?.dispose()
            when (event.state) {
                XyWelteTraState.CONNECTED -> {
                    ToastUtil.show("连接成功")
                    listener.next(4)
                }
                XyWelteTraState.CONNECT_ERROR -> {
                    ToastUtil.show("连接失败")
                    // Re-enables the button disabled by the next-step click so the user can retry.
                    // CONNECTED leaves it disabled.
                    mBinding.tvNextStep.isEnabled = true
                }
                else -> {
                }
            }
        }
    }


    private val innerOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.tv_start_connect -> {
                //检查定位权限
                ServiceProviderFactory.getPermissionProvider()?.checkLocationPermission(this.activity!!) {
                    stepBlueViewModel.setState(STATE_BLUE_SEARCHING)
                    startCheckService()
                }
            }
            R.id.tv_reselect -> {
                listener.next(1)
            }
            R.id.tv_next_step -> {
                // The item click handler keeps at most one item selected, so at most one device is
                // connected here. With none selected nothing starts and the button stays enabled.
                for (i in data) {
                    if (i.select.get()) {
                        // The button stays disabled until CONNECT_ERROR or the connect timeout
                        // turns it back on.
                        mBinding.tvNextStep.isEnabled = false
                        penLoader.connectDevice(i.address)
                        createConnectTimeout()
                    }
                }
            }
        }
    }

    internal fun checkVersion(): Boolean {
        // JELLY_BEAN_MR2 is API 18. Older systems get a toast and fail the check before Bluetooth
        // is touched.
        if (DeviceHelper.getSDKVersion() < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ToastUtil.show(getString(R.string.rts_d6))
            return false
        }
        return findBluetooth()
    }

    internal fun startCheckService() {
        checkService?.dispose()
        // With no scheduler given, interval ticks on RxJava's computation scheduler, so the checks
        // and startScan run off the main thread.
        checkService = io.reactivex.Observable.interval(1, TimeUnit.SECONDS).subscribe(object : io.reactivex.functions.Consumer<Long> {
            override fun accept(aLong: Long?) {
                // Guards against a tick that is already in flight when dispose is called.
                if (checkService != null && checkService!!.isDisposed) {
                    return
                }
                if (checkVersion()) {
                    penLoader.startScan(0)
                    checkService?.dispose()
                    timeOutDisposable?.dispose()
                    // Worked timing: with the check passing at t=1s, the scan starts then, and
                    // listener.showTip runs on the main thread at t=11s unless a non-empty scan
                    // result disposes this timer first.
                    timeOutDisposable = io.reactivex.Observable.just(1).delay(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object : io.reactivex.functions.Consumer<Int> {
                        override fun accept(aInt: Int?) {
                            //提醒连接问题
                            listener.showTip()
                        }
                    })
                    return
                } else {
                    // A failed check stops polling for good. The view model stays in SEARCHING
                    // until the user taps start again.
                    checkService?.dispose()
                }
            }
        })
    }

    private fun findBluetooth(): Boolean {
        if (DeviceHelper.isBluetoothEnabled()) {
            return true
        }
        // A true return from turnOnBluetooth counts as success at once. A false return fails the
        // check and shows the toast one second later.
        if (!DeviceHelper.turnOnBluetooth()) {
            io.reactivex.Observable.just(1).delay(1, TimeUnit.SECONDS).subscribe(object : io.reactivex.functions.Consumer<Int> {
                override fun accept(aInt: Int?) {
                    ToastUtil.show(getString(R.string.rts_a8))
                }
            })
            return false
        }
        return true
    }

    internal fun createConnectTimeout() {
        connectTimeout?.dispose()
        // Worked timing: after a tap on next step at t=0, if no connect event arrives by t=6s, the
        // timeout toast shows and the button is enabled again.
        connectTimeout = io.reactivex.Observable.just(1).delay(6L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { delayValue ->
                ToastUtil.show("连接超时")
                mBinding.tvNextStep.isEnabled = true
            }
    }

    //更新设备列表
    private fun updateList(devices: List<XyPenDevice>){
        // The old item objects are discarded, so selection flags on them do not carry over. The
        // address is kept for connectDevice.
        data.clear()
        for(device in devices){
            val item = DeviceItemViewModel()
            item.name.set(device.name)
            item.address = device.address
            data.add(item)
        }
        // A single result is preselected so the user can press next step without tapping the item.
        if(devices.size == 1){
            data[0].select.set(true)
        }
        // Every rebuild replaces the whole list, so the whole adapter is refreshed instead of
        // single rows.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // All three timers are disposed so none can fire into a destroyed fragment. The scan is
        // then stopped and both observers are unregistered by passing false.
        checkService?.dispose()
        connectTimeout?.dispose()
        timeOutDisposable?.dispose()
        penLoader.stopScan()
        penLoader.registerScanStatusObserver(deviceScanStatusEventObserver, false)
        penLoader.registerConnectStatusObserver(deviceConnectStatusEventObserver, false)
    }

}
