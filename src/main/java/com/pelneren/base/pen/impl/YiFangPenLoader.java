/*
 * Runs the pen SDK's SmartPenService as a single loader for the whole process. startPenService
 * records the pen type and binds either the USB or the Bluetooth pen service, and every later call
 * works on whatever PenService that binding produced, treating null as not ready. Scanning polls
 * on mHandler until the service exists, then applies the page scene, announces readiness and
 * starts a device scan. Results are deduplicated into deviceList and published as scan events, and
 * SDK connect states become DeviceConnectStatusEvent values. Pen points go to a
 * YiFangPointChangetListener sized to the PDF view, and stopPenService unbinds, cancels pending
 * retries and detaches the listeners.
 */
package com.pelneren.base.pen.impl;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.pelneren.base.pen.ICurrentWidth;
import com.pelneren.base.pen.PointChangeListener;
import com.pelneren.base.pen.entity.XyWelteTraState;
import com.pelneren.base.pen.entity.XyPenDevice;
import com.pelneren.base.pen.entity.XyPenScanState;
import com.pelneren.base.pen.enums.XyWelteTraType;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.event.DeviceConnectStatusEvent;
import com.pelneren.base.pen.event.DeviceScanStatusEvent;
import com.pelneren.base.pen.inter.AbsPenLoader;
import com.weltetra.SmartPen.SmartPenService;
import com.weltetra.SmartPen.common.Listeners;
import com.weltetra.SmartPen.model.DeviceObject;
import com.weltetra.SmartPen.services.PenService;
import com.weltetra.SmartPen.symbol.ConnectState;
import com.weltetra.SmartPen.symbol.DeviceType;
import com.weltetra.SmartPen.symbol.SceneType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.DeviceHelper;

import java.util.HashMap;

/**
 * 易方笔的加载类，负责笔服务的绑定、设备扫描与连接
 */
class YiFangPenLoader extends AbsPenLoader {
    /**
     * Created once, from the application context, and never replaced; its getPenService() can be
     * null until binding completes, which is why most methods check it first.
     */
    private SmartPenService smartPenService;
    private static YiFangPenLoader instance;

    /**
     * Set by startPenService even when that method returns early; it decides the USB-only listener
     * wiring, whether connectPenDevice does anything, and how connect states are reported.
     */
    private XyPenType penType;

    /**
     * Double-checked lock so concurrent first calls create one loader; the context passed on any
     * later call is ignored.
     */
    public static YiFangPenLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (YiFangPenLoader.class) {
                if (instance == null) {
                    instance = new YiFangPenLoader(context);
                }
            }
        }
        return instance;
    }


    private YiFangPenLoader(Context context) {
        smartPenService = new SmartPenService(context.getApplicationContext());
    }

    /**
     * 按连接类型绑定对应的笔服务
     */
    @Override
    public void startPenService(XyPenType type, Application application) {
        MyLog.e("PenLoader","startPenService");
        this.penType = type;
        // Below Android 4.3 (API 18) nothing is bound, though penType has already been recorded
        // above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return;
        }

        if (smartPenService != null) {
            // The connect type chooses which service class name to bind; any other connect type
            // binds nothing.
            if (type.getConnectType() == XyWelteTraType.USB) {
                smartPenService.bindPenService("com.smart.pen.core.services.UsbPenService");
            } else if (type.getConnectType() == XyWelteTraType.BLUETOOTH) {
                smartPenService.bindPenService("com.weltetra.SmartPen.services.SmartPenService");
            }
        }
    }

    @Override
    public void stopPenService() {
        super.stopPenService();
        MyLog.e("PenLoader","stopPenService"); if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return;
        }

        // The device is disconnected before unbinding, and the pending retry is removed so the
        // polling loop stops; the listeners are then set to null so the service no longer calls
        // into this loader.
        if (smartPenService != null && smartPenService.getPenService() != null) {
            smartPenService.getPenService().disconnectDevice();
            smartPenService.unBindPenService();
            mHandler.removeCallbacks(reTryPenServiceReady);
            deviceList.clear();

            smartPenService.getPenService().setOnPointChangeListener(null);
            smartPenService.getPenService().setOnConnectStateListener(null);
            smartPenService.getPenService().stopSelf();
        }
    }

    /**
     * pen service是否可用
     */
    @Override
    public boolean isServiceAvailable() {
        return smartPenService.getPenService() != null;
    }


    @Override
    public void setCurrentWidthFactory(ICurrentWidth iCurrentWidth) {
    }

    /**
     * 开启扫描
     */

    @Override
    public void startScan(int sceneType) {
        MyLog.e("PenLoader","startScan");
        this.sceneType = sceneType;
        // Clearing deviceList lets every device found in this scan be announced again, even if it
        // was found in an earlier scan.
        deviceList.clear();
        PenService service = smartPenService.getPenService();
        // With no service yet, SCAN_INITING is reported and readiness is polled; in that case the
        // scan is started from checkServiceReady instead of here.
        if (service == null) {
            updateScanStatusEvent(new DeviceScanStatusEvent(XyPenScanState.SCAN_INITING));
            checkServiceReady();
        } else {
            setSceneType();
            if (penType == XyPenType.YIFANG_USB) {
                service.setOnConnectStateListener(onConnectStateListener);
            }
            updateScanStatusEvent(new DeviceScanStatusEvent(XyPenScanState.SCAN_READY));
            if (penType == XyPenType.YIFANG_USB) {
                smartPenService.getPenService().setOnConnectStateListener(onConnectStateListener);
            }
            MyLog.e("PenLoader","startScan2");
            // Found devices arrive at onScanDeviceListener.find, and the end of the scan arrives
            // at complete.
            service.scanDevice(onScanDeviceListener);
        }
    }

    /**
     * 等待笔服务可用后开始扫描，不可用时延时重试
     */
    private void checkServiceReady() {
        // Once the service exists the scene is set at once, but SCAN_READY and the scan itself
        // follow 500 ms later; until then each miss reschedules this check 1000 ms later through
        // reTryPenServiceReady.
        if (smartPenService.getPenService() != null) {
            setSceneType();
            mHandler.removeCallbacks(reTryPenServiceReady);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateScanStatusEvent(new DeviceScanStatusEvent(XyPenScanState.SCAN_READY));
                    if (penType == XyPenType.YIFANG_USB) {
                        smartPenService.getPenService().setOnConnectStateListener(onConnectStateListener);
                    }
                    smartPenService.getPenService().scanDevice(onScanDeviceListener);
                }
            }, 500);
        } else {
            mHandler.postDelayed(reTryPenServiceReady, 1000);
        }
    }

    /**
     * 停止扫描
     */
    @Override
    public void stopScan() {
        PenService service = smartPenService.getPenService();
        if (service != null) {
            MyLog.i("PenLoader", "stopScan");
            // The Bluetooth service is only told to stop when the Bluetooth adapter is on; any
            // other service type is always stopped.
            if (service instanceof com.weltetra.SmartPen.services.SmartPenService) {
                if (((com.weltetra.SmartPen.services.SmartPenService) service).isBluetoothAdapterEnabled()) {
                    service.stopScanDevice();
                }
            } else {
                service.stopScanDevice();
            }
        }
    }

    @Override
    public void connectPenDevice(String address) {
        // Only Bluetooth pens connect by address here; for a USB pen the call does nothing, and
        // its connection is reported through onConnectStateListener, which is attached during
        // scanning.
        if (penType == XyPenType.YIFANG_BLUE) {
            ((com.weltetra.SmartPen.services.SmartPenService) smartPenService.getPenService()).connectDevice(onConnectStateListener, address);
        }
    }

    @Override
    public void disconnectPenDevice() {
        smartPenService.getPenService().disconnectDevice();
    }

    /**
     * 获取已连接的设备
     *
     * @return 返回已连接的设备
     */
    @Override
    public XyPenDevice getConnectedDevice() {
        if (smartPenService.getPenService() != null) {
            DeviceObject object = smartPenService.getPenService().getConnectDevice();
            if (object != null) {
                // Any device type other than DeviceType.USB is reported as a Bluetooth pen.
                XyPenType type = object.getType() == DeviceType.USB ? XyPenType.YIFANG_USB : XyPenType.YIFANG_BLUE;
                return new XyPenDevice(object.name, object.address, type);
            }
        }

        return null;
    }

    /**
     * 获取当前连接状态
     *
     * @return 同步接口，直接返回状态
     */
    @Override
    public XyWelteTraState getConnectState() {
        PenService service = smartPenService.getPenService();
        if (service == null) {
            return XyWelteTraState.NOTHING;
        }

        ConnectState state = service.checkDeviceConnect();

        XyWelteTraState status;
        // Example: DISCONNECTING is reported as DISCONNECTED, while any state not listed here
        // becomes CONNECT_ERROR.
        switch (state) {
            case CONNECTED:
                status = XyWelteTraState.CONNECTED;
                break;

            case DISCONNECTING:
            case DISCONNECTED:
                status = XyWelteTraState.DISCONNECTED;
                break;
            default:
                status = XyWelteTraState.CONNECT_ERROR;
        }

        return status;
    }

    @Override
    public void setPointChangeListener(PointChangeListener listener, final int pdfWidth, final int pdfHeight) {

        PenService penService = smartPenService.getPenService();

        MyLog.e("PenLoader","setPointChangeListener " + listener);
        if (penService == null) {
            MyLog.e("PenLoader","setPointChangeListener service null");
            return;
        }
        // A null listener detaches point delivery from the service instead of being wrapped.
        if (listener == null) {
            penService.setOnPointChangeListener(null);
            return;
        }

        // Raw points are normalized against the PDF view size; the written and low-battery hooks
        // do nothing here.
        Listeners.OnPointChangeListener onPointChangeListener = new YiFangPointChangetListener(pdfWidth, pdfHeight, new YiFangPointChangetListener.IPenWrited() {
            @Override
            public void onWrited() {
            }

            @Override
            public void onLowBattery() {
            }
        }, listener);
        if (penService != null) {
            MyLog.e("PenLoader","setPointChangeListener service success");
            penService.setOnPointChangeListener(onPointChangeListener);
        }
    }

    @Override
    public boolean checkSDKVersion() {
        // Reads the version through DeviceHelper but applies the same 4.3 (API 18) limit as the
        // service methods.
        boolean ret = DeviceHelper.getSDKVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2;
        if (!ret) {
            MyLog.i("PenLoader", "android version < 4.3");
        }

        return ret;
    }

    private void setSceneType() {
        //设置场景 一定要看好目前可用的是什么样的本子，否则可能出现画图的时候定位错乱的问题
        PenService penService = smartPenService.getPenService();
        if (penService != null) {
            // Only 0 and 1 are mapped; any other sceneType leaves the service's scene as it was.
            // The scene is applied when a scan starts and again when the pen finishes
            // initializing.
            if (sceneType == 0) {
                penService.setSceneType(SceneType.A5_horizontal);
            } else if (sceneType == 1) {
                penService.setSceneType(SceneType.A5);
            }
        }
    }


    private Runnable reTryPenServiceReady = new Runnable() {
        @Override
        public void run() {
            checkServiceReady();
        }
    };


    /**
     * BLE devices become Bluetooth pens and any other type becomes USB; a device already in
     * deviceList, as judged by contains, is neither added nor announced again.
     */
    private Listeners.OnScanDeviceListener onScanDeviceListener = new Listeners.OnScanDeviceListener() {
        @Override
        public void find(DeviceObject deviceObject) {
            if (deviceObject == null) {
                return;
            }
            MyLog.i("PenLoader","find a DeviceObject：" + deviceObject.toString());
            DeviceType type = deviceObject.getType();

            XyPenDevice device = new XyPenDevice(deviceObject.name, deviceObject.address,
                    type == DeviceType.BLE ? XyPenType.YIFANG_BLUE : XyPenType.YIFANG_USB);

            if (!deviceList.contains(device)) {
                deviceList.add(device);
                updateScanStatusEvent(new DeviceScanStatusEvent(XyPenScanState.SCAN_FIND, device));
            }
        }

        @Override
        public void complete(HashMap<String, DeviceObject> hashMap) {
            MyLog.i("PenLoader","complete a scan");
            updateScanStatusEvent(new DeviceScanStatusEvent(XyPenScanState.SCAN_FINISH));
        }

        // A timeout is only logged, and unlike complete it publishes no scan event.
        @Override
        public void timeOut() {
            MyLog.i("PenLoader","scan timeOut");
        }
    };

    private Listeners.OnConnectStateListener onConnectStateListener = new Listeners.OnConnectStateListener() {
        @Override
        public void stateChange(String address, ConnectState connectState) {
            MyLog.i("PenLoader", connectState.toString());
            // For every pen, CONNECTED is published when initialization completes, after the scene
            // is reapplied; the raw CONNECTED state adds an event only for USB pens, so Bluetooth
            // reports it once. States not listed here are ignored.
            if (connectState == ConnectState.PEN_INIT_COMPLETE) {
                setSceneType();
                updateConnectStatusEvent(new DeviceConnectStatusEvent(XyWelteTraState.CONNECTED, address));
            } else if (connectState == ConnectState.CONNECT_FAIL
                    || connectState == ConnectState.SERVICES_FAIL
                    || connectState == ConnectState.CONNECT_FAIL_PERMISSION) {
                if (penType == XyPenType.YIFANG_USB) {
                    if (connectState != ConnectState.NOTHING) {
                        updateConnectStatusEvent(new DeviceConnectStatusEvent(XyWelteTraState.CONNECT_ERROR, address));
                    }
                } else {
                    updateConnectStatusEvent(new DeviceConnectStatusEvent(XyWelteTraState.CONNECT_ERROR, address));
                }
            } else if (connectState == ConnectState.DISCONNECTED) {
                updateConnectStatusEvent(new DeviceConnectStatusEvent(XyWelteTraState.DISCONNECTED, address));
            } else if (connectState == ConnectState.CONNECTED) {
                if (penType == XyPenType.YIFANG_USB) {
                    updateConnectStatusEvent(new DeviceConnectStatusEvent(XyWelteTraState.CONNECTED, address));
                }
            }
        }
    };
}
