/*
 * Singleton flux store that drives the pen service life cycle and publishes pen state. Bind
 * actions check the OS version and Bluetooth, bind the service, and poll until the service is
 * available. Scan actions collect found devices, deduplicated by name. Connect actions start a
 * connection whose outcome arrives through onConnectStateListener. Reported states are written to
 * penState as one of the int constants before emitStoreChange is called. PenStateEvent carries no
 * data, so listeners read getPenState and getDeviceObjectList after each change.
 */
package com.obvovik.xyrts.flux.stores;

import android.os.Handler;
import android.os.Looper;

import com.weltetra.SmartPen.common.Listeners;
import com.weltetra.SmartPen.model.DeviceObject;
import com.weltetra.SmartPen.services.PenService;
import com.weltetra.SmartPen.services.SmartPenService;
import com.weltetra.SmartPen.symbol.ConnectState;
import com.weltetra.SmartPen.symbol.SceneType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.helpers.DeviceHelper;
import com.obvovik.xyrts.flux.actions.pen.PenBindAction;
import com.obvovik.xyrts.flux.actions.pen.WelteTraAction;
import com.obvovik.xyrts.flux.actions.pen.PenScanAction;
import com.obvovik.xyrts.pen.MyPointChangetListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PenStore extends Store {
    private static final String TAG = "xypen";
    /**
     * Single shared instance, created and registered with the Dispatcher by get() on first use.
     */
    public static PenStore instance;
    /**
     * penState holds one of these values, and getPenState exposes it to listeners after each
     * change event.
     */
    public static final int ON_READY = 0;
    public static final int ON_SCAN = 2;
    public static final int ON_FINISH_SCAN = 3;
    public static final int CONNECT = 4;
    public static final int CONNECT_ERR = 5;
    public static final int DISCONNECT = 6;
    public static final int SDK_ERR = 7;
    public static final int BLUETOOTH_ERR = 8;
    public static final int CONNECTING = 9;
    private int penState;
    /**
     * Drawing area size from the last WelteTraAction; it is passed to the point listener once the
     * pen finishes initializing.
     */
    private int width;
    private int height;
    /**
     * Devices found in the current scan. The list is cleared on bind, unbind and scan start, and
     * getDeviceObjectList hands it out directly.
     */
    private List<DeviceObject> deviceObjectList = new ArrayList<>();
    /**
     * Pen service shared by all handlers. Most handlers re-read it from the application before
     * use, and it may be null while the service is not yet available.
     */
    private PenService service;
    private DeviceObject connectDevice;
    /**
     * Becomes true once the pen reports PEN_INIT_COMPLETE and false after a connection failure;
     * setWelteTra can also change it.
     */
    private boolean welteTra;

    /**
     * Last change event, returned by changeEvent when listeners are notified.
     */
    private Store.StoreChangeEvent event;
    /**
     * Main-looper handler, created lazily for the one-second service readiness retries.
     */
    private Handler mHandler;

    protected PenStore() {
    }

    public static PenStore get() {
        if (instance == null) {
            instance = new PenStore();
            Dispatcher.get().register(instance);
        }

        return instance;
    }

    public DeviceObject getConnectDevice() {
        return connectDevice;
    }

    public int getPenState() {
        return penState;
    }

    public boolean isWelteTra() {
        return welteTra;
    }

    public void setWelteTra(boolean welteTra) {
        this.welteTra = welteTra;
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return event;
    }

    @Subscribe
    public void onAction(PenBindAction action) {
        // Binding runs the OS version check, then the Bluetooth check, then the service bind. A
        // failing check reports SDK_ERR or BLUETOOTH_ERR and returns before binding.
        if (action.bind) {
            if (!checkSDKVersion()) {
                penState = SDK_ERR;
                this.event = new PenStateEvent();
                emitStoreChange();
                return;
            }

            if (!DeviceHelper.isBluetoothEnabled()) {
                // Bluetooth is switched on here if possible; only a failed switch-on stops the
                // bind.
                if (!DeviceHelper.turnOnBluetooth()) {
                    penState = BLUETOOTH_ERR;
                    this.event = new PenStateEvent();
                    emitStoreChange();
                    return;
                }
            }

            try {
                XYApplication.getPenApplication().bindPenService(
                        SmartPenService.class.getName()
                );
                service = XYApplication.getPenApplication().getPenService();
                // A device still connected from an earlier session is disconnected, so the new
                // session starts without one.
                if (service != null && service.getConnectDevice() != null) {
                    service.disconnectDevice();
                }
                deviceObjectList.clear();
                // The service may not be available right after binding, so readiness is polled
                // rather than assumed.
                isPenServiceReady();

                MyLog.i(TAG, "pen init");
            } catch (Exception e) {
                MyLog.i(TAG, "pen device maybe closed");
            }
        } else {
            try {
                deviceObjectList.clear();
                // Pending readiness retries are cancelled first, so a late retry cannot report
                // ON_READY after unbinding.
                if (mHandler != null) mHandler.removeCallbacks(reTryPenServiceReady);
                service = XYApplication.getPenApplication().getPenService();
                // The pen is disconnected before unbinding and stopping, while the service is
                // still reachable.
                if (service != null) {
                    service.disconnectDevice();
                }

                XYApplication.getPenApplication().unBindPenService();
                XYApplication.getPenApplication().stopPenService(
                        SmartPenService.class.getName()
                );
                MyLog.i(TAG, "pen unbind success");
            } catch (Exception e) {
                MyLog.i(TAG, "pen unbind err:" + e.toString());
            }
        }
    }

    @Subscribe
    public void onAction(final PenScanAction action) {
        if (action.scan) {
            // 开始扫描
            service = XYApplication.getPenApplication().getPenService();
            // Without a service, the scan request is dropped with no state change emitted.
            if (service == null) {
                return;
            }
            if (service.getConnectDevice() != null) {
                service.disconnectDevice();
            }

            MyLog.i(TAG, "pen start scan");
            // The list is cleared before scanning, so results from an earlier scan never mix with
            // this one.
            deviceObjectList.clear();
            service.scanDevice(onScanDeviceListener);
        } else {
            // 停止扫描
            service = XYApplication.getPenApplication().getPenService();
            if (service == null) {
                return;
            }
            MyLog.i(TAG, "pen stop scan");
            try {
                service.stopScanDevice();
            } catch (Exception e) {
                MyLog.i(TAG, "pen stop err: smart pen service not startscan, so mBluetoothAdapter is null");
            }
        }
    }

    /**
     * Receives scan results from the service and turns them into ON_SCAN and ON_FINISH_SCAN
     * states.
     */
    private Listeners.OnScanDeviceListener onScanDeviceListener = new Listeners.OnScanDeviceListener() {
        @Override
        public void find(DeviceObject object) {
            if (object == null) {
                return;
            }

            // Linear search by name. With A and B listed, finding B stops at i = 1 and nothing is
            // added. Finding C leaves i = 2, equal to the size, so C is appended. ON_SCAN is
            // emitted in both cases.
            int i = 0;
            for (; i < deviceObjectList.size(); i++) {
                if (deviceObjectList.get(i).name.equals(object.name)) {
                    break;
                }
            }
            if (i >= deviceObjectList.size()) {
                deviceObjectList.add(object);
            }
            MyLog.i(TAG, "on finding; size:" + deviceObjectList.size() + "; deviceName:" + object.name);
            penState = ON_SCAN;
            event = new PenStateEvent();
            emitStoreChange();
        }

        @Override
        public void complete(HashMap<String, DeviceObject> hashMap) {
        }

        @Override
        public void timeOut() {
            MyLog.i(TAG, "complete finding; size:" + deviceObjectList.size());
            penState = ON_FINISH_SCAN;
            event = new PenStateEvent();
            emitStoreChange();
        }
    };

    @Subscribe
    public void onAction(final WelteTraAction action) {
        penState = CONNECTING;
        // The size is stored because setOnPointChangeListener reads it later, when the pen
        // finishes initializing.
        this.height = action.height;
        this.width = action.width;

        if (service == null) {
            service = XYApplication.getPenApplication().getPenService();
        }
        if (service == null) {
            return;
        }

        connectDevice = action.address;
        // The cast assumes the service is a SmartPenService. The returned state only tells whether
        // the connection was started, and the final result arrives through onConnectStateListener.
        ConnectState state = ((SmartPenService) service).connectDevice(onConnectStateListener, action.address.address);
        MyLog.i(TAG, "start connnect addr:" + action.address.address + "; state:" + state.toString());
        // CONNECTING or CONNECTED leaves penState at CONNECTING; any other immediate result is
        // reported as CONNECT_ERR.
        if (state == ConnectState.CONNECTING || state == ConnectState.CONNECTED) {

        } else {
            penState = CONNECT_ERR;
            this.event = new PenStateEvent();
        }
        emitStoreChange();
    }

    private Listeners.OnConnectStateListener onConnectStateListener = new Listeners.OnConnectStateListener() {
        @Override
        public void stateChange(String deviceName, ConnectState state) {
            MyLog.i(TAG, "pen state change:" + state.toString());
            // The pen is configured before CONNECT is published: first the scene type, then the
            // saved address, then the point listener. Listeners that see CONNECT therefore find
            // the pen ready to draw.
            if (state == ConnectState.PEN_INIT_COMPLETE) {
                setSceneType();
                // 配对成功后，保存当前笔地址
                StorageXmlHelper.setDeviceAddress(deviceName);

                MyLog.i(TAG, "connnect ok; address:" + deviceName);
                setOnPointChangeListener();

                welteTra = true;
                penState = CONNECT;
                event = new PenStateEvent();
            } else if (state == ConnectState.CONNECT_FAIL ||
                    state == ConnectState.SERVICES_FAIL ||
                    state == ConnectState.DISCONNECTED ||
                    state == ConnectState.CONNECT_FAIL_PERMISSION) {
                welteTra = false;
                MyLog.i(TAG, "connnect err; address:" + deviceName);
                penState = CONNECT_ERR;
                event = new PenStateEvent();
            } else if (state == ConnectState.DISCONNECTED) {
                // 连接断开
                MyLog.i(TAG, "disconnnect; address:" + deviceName);
                welteTra = false;
                penState = DISCONNECT;
                event = new PenStateEvent();
            }
            // The change is emitted for every state, so states not matched above re-send the
            // current penState with the previous event.
            emitStoreChange();
        }
    };

    public void setOnPointChangeListener() {
        // Uses width and height from the last WelteTraAction; both are 0 if none has arrived.
        MyPointChangetListener listener = new MyPointChangetListener(width, height, new MyPointChangetListener.IPenWrited() {

            @Override
            public void onWrited() {
            }

            @Override
            public void onLowBattery() {
            }
        });

        // The listener is registered only if the service is available; otherwise this call has no
        // effect.
        service = XYApplication.getPenApplication().getPenService();
        if (service != null) {
            service.setOnPointChangeListener(listener);
            MyLog.i(TAG, "regist point change regist:" + (listener != null));
        }
    }

    private void setSceneType() {
        service = XYApplication.getPenApplication().getPenService();
        if (service != null) {
            // The scene type is fixed to A5_horizontal, whatever size the connect action carried.
            service.setSceneType(SceneType.A5_horizontal);
        }
    }

    /**
     * Requires API level 18 or newer, matching the Android 4.3 log message; lower levels make bind
     * report SDK_ERR.
     */
    private boolean checkSDKVersion() {
        boolean version;
        int sdk = DeviceHelper.getSDKVersion();
        if (sdk >= 18) {
            version = true;
        } else {
            version = false;
            MyLog.i(TAG, "android version < 4.3");
        }

        return version;
    }

    /**
     * 当前周围的扫描到的笔对象
     */
    public List<DeviceObject> getDeviceObjectList() {
        // Returns the live list, so a caller holding it sees later additions and clears made by
        // scans.
        return deviceObjectList;
    }

    /**
     * Reports ON_READY once the service is available. Otherwise it reposts itself every 1000 ms on
     * the main looper until the service appears or unbind removes the retry.
     */
    private void isPenServiceReady() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }

        service = XYApplication.getPenApplication().getPenService();
        if (service != null) {
            penState = ON_READY;
            this.event = new PenStateEvent();
            emitStoreChange();
        } else {
            mHandler.postDelayed(reTryPenServiceReady, 1000);
        }
    }


    /**
     * Kept in a field so that unbind can cancel it through removeCallbacks.
     */
    private Runnable reTryPenServiceReady = new Runnable() {

        @Override
        public void run() {
            isPenServiceReady();
        }
    };

    /**
     * Carries no data; it only signals that penState or the device list changed.
     */
    public class PenStateEvent implements Store.StoreChangeEvent {

    }
}
