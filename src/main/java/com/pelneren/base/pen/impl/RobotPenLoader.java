/*
 * Drives a RobotPen Bluetooth pen through the vendor's remote service. startPenService binds the
 * service, and onServiceConnected stores the binder and registers penServiceCallback for pen
 * events and for notice when the binder dies. stopPenService undoes all of this. Scanning runs
 * through RobotScannerCompat, whose results become XyPenDevice entries in the inherited deviceList
 * and are announced as SCAN_FIND events. Connection calls do nothing until the binder has arrived,
 * so startPenService must run and the service must connect first.
 */
package com.pelneren.base.pen.impl;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import cn.robotpen.pen.IRemoteRobotService;
import cn.robotpen.pen.RobotPenService;
import cn.robotpen.pen.RobotPenServiceImpl;
import cn.robotpen.pen.callback.RobotPenServiceCallback;
import cn.robotpen.pen.model.RobotDevice;
import cn.robotpen.pen.scan.RobotScanCallback;
import cn.robotpen.pen.scan.RobotScannerCompat;

import com.pelneren.base.pen.ICurrentWidth;
import com.pelneren.base.pen.PointChangeListener;
import com.pelneren.base.pen.SimpleRobotPenUICallback;
import com.pelneren.base.pen.entity.XyWelteTraState;
import com.pelneren.base.pen.entity.XyPenDevice;
import com.pelneren.base.pen.entity.XyPenScanState;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.event.DeviceScanStatusEvent;
import com.pelneren.base.pen.inter.AbsPenLoader;
import com.obvovik.lib.logger.MyLog;

public class RobotPenLoader extends AbsPenLoader implements ServiceConnection {
    /**
     * A single shared instance, created lazily by getInstance; it keeps the context passed on the
     * first call.
     */
    private static RobotPenLoader instance;

    /**
     * Set in onServiceConnected and cleared in stopPenService; null means the remote service is
     * not available, which is what isServiceAvailable reports.
     */
    private IRemoteRobotService robotServiceBinder;
    private RobotPenService robotPenService;
    private RobotScannerCompat mScannerCompat;
    private Context context;
    /**
     * Non-null only between startPenService and stopPenService; stopPenService uses it to tell
     * whether anything was started and as the context for unbinding.
     */
    private Application mApplication;
    private SimpleRobotPenUICallback mUICallback;
    private RobotPenServiceCallback penServiceCallback;



    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating a loader. Later calls
     * ignore their context argument.
     */
    public static RobotPenLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (RobotPenLoader.class) {
                if (instance == null) {
                    instance = new RobotPenLoader(context);
                }
            }
        }
        return instance;
    }

    private RobotPenLoader(Context context) {
        this.context = context;
        // The service callback wraps the UI callback, which wraps this loader, so events from the
        // remote service pass through mUICallback, where the listener and width source set later
        // are held.
        mUICallback = new SimpleRobotPenUICallback(this);
        penServiceCallback = new RobotPenServiceCallback(mUICallback);

        robotPenService = new RobotPenServiceImpl(context);
        mScannerCompat = new RobotScannerCompat();
    }


    @Override
    public void startPenService(XyPenType type, Application application) {
        MyLog.d("RobotPen", "startPenService");

        // The type argument is not used here. Binding is asynchronous, and the binder arrives
        // later in onServiceConnected.
        mApplication = application;

        robotPenService.bindRobotPenService(mApplication, this);
    }

    @Override
    public void stopPenService() {
        MyLog.d("RobotPen", "stopPenService");
        super.stopPenService();
        // Without a prior startPenService there is nothing to unbind, so the method returns after
        // the superclass cleanup.
        if (mApplication == null) {
            MyLog.i("RobotPen", "没有启动中的startPenService");
            return;
        }

        if(robotServiceBinder != null){

            try {
                // The pen is disconnected before the service leaves any special mode.
                // RemoteException is caught here so the steps below still run.
                disconnectPenDevice();
                byte currentMode = robotServiceBinder.getCurrentMode();
                // 10: sync mode, 6: OTA mode
                if (currentMode == 10) {
                    robotServiceBinder.exitSyncMode();
                } else if (currentMode == 6) {
                    robotServiceBinder.exitOTA();
                }
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }

            // Listener removal sits in its own try block with a broad catch, so a failure here
            // does not skip the unbinding below.
            try {
                //注销监听
                robotServiceBinder.unRegistCallback(penServiceCallback);
                robotServiceBinder.asBinder().unlinkToDeath(penServiceCallback, 0);

                MyLog.d("RobotPen", "stopPenService done");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        try {
            robotPenService.unBindRobotPenService(mApplication, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Clearing both fields makes a repeated stop return early and makes isServiceAvailable
        // report false.
        mApplication = null;
        robotServiceBinder = null;
    }

    @Override
    public boolean isServiceAvailable() {
        return robotServiceBinder != null;
    }

    @Override
    public boolean checkSDKVersion() {
        // This brand performs no version check.
        return true;
    }

    @Override
    public void startScan(int times) {
        MyLog.i("RobotPen", "startScan:" + times);

        // A new callback is installed on every scan, and times is only logged. The list is cleared
        // first, so devices found in an earlier scan are reported again.
        mScannerCompat.setScanCallback(new ScanCallback());

        deviceList.clear();
        mScannerCompat.startScan();
    }

    @Override
    public void stopScan() {
        // Clearing on stop means the next scan starts with no remembered devices.
        deviceList.clear();
        mScannerCompat.stopScan();
    }

    @Override
    public void connectPenDevice(String address) {
        MyLog.i("RobotPen", "connectDevice:" + address);
        try {
            // With no binder the request is skipped without an error, yet the done message is
            // still logged.
            if (robotServiceBinder != null) {
                robotServiceBinder.connectDevice(address);
            }
            MyLog.d("RobotPen", "connectDevice done" + address);
        } catch (RemoteException ex) {
            MyLog.e(ex.getMessage());
            ex.printStackTrace();
        }
    }

    @Override
    public void disconnectPenDevice() {
        MyLog.i("RobotPen", "disconnectDevice");
        try {
            // The service is asked to disconnect only when it reports a connected device.
            if (robotServiceBinder != null && robotServiceBinder.getConnectedDevice() != null) {
                robotServiceBinder.disconnectDevice();
            }
            MyLog.i("RobotPen", "disconnectDevice done");
        } catch (RemoteException ex) {
            MyLog.e(ex.getMessage());
            ex.printStackTrace();

        }
    }

    @Override
    public XyPenDevice getConnectedDevice() {
        // Returns null when the service is not bound, when no pen is connected or when the remote
        // call fails. Otherwise it copies the name and address into a new XyPenDevice typed
        // ROBOT_BLUE.
        if (robotServiceBinder == null) {
            return null;
        }
        RobotDevice connectedDevice;
        try {
            connectedDevice = robotServiceBinder.getConnectedDevice();
            if (connectedDevice == null) {
                return null;
            }
        } catch (RemoteException ex) {
            MyLog.e("RobotPen", "getConnectedDevice onErr" + ex.getMessage());
            ex.printStackTrace();
            return null;
        }
        MyLog.i("RobotPen", "getConnectedDevice" + connectedDevice);
        return new XyPenDevice(connectedDevice.getName(), connectedDevice.getAddress(), XyPenType.ROBOT_BLUE);
    }

    @Override
    public void setPointChangeListener(PointChangeListener onPointChange, int w, int h) {
        MyLog.i("RobotPen", "setPointChangeListener");
        // The point listener and window size are handed to the UI callback that receives the pen's
        // events.
        mUICallback.setListener(onPointChange);
        mUICallback.setWindowH(h);
        mUICallback.setWindowW(w);
    }

    @Override
    public void setCurrentWidthFactory(ICurrentWidth iCurrentWidth) {
        mUICallback.setCurrentWidth(iCurrentWidth);
    }

    private class ScanCallback extends RobotScanCallback {

        @Override
        public void onResult(BluetoothDevice device, int rssi, boolean isConnectable) {

            MyLog.i("RobotPen", "ScanCallback" + device.getAddress());
            XyPenDevice connect = new XyPenDevice(device.getName(), device.getAddress(), XyPenType.ROBOT_BLUE);

            // contains relies on XyPenDevice.equals, which compares addresses only, so each
            // address yields one SCAN_FIND event per scan even if the scanner reports it many
            // times.
            if(!deviceList.contains(connect)){
                deviceList.add(connect);
                updateScanStatusEvent(new DeviceScanStatusEvent(
                                XyPenScanState.SCAN_FIND, connect));
            }
        }

        @Override
        public void onFailed(int errorCode) {
           // Scan failures are only logged; no scan status event is sent.
           MyLog.e("RobotPen", String.valueOf(errorCode));
        }

    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The raw binder is converted to the service interface and then used to register the
        // callback for pen events and for binder death.
        robotServiceBinder = IRemoteRobotService.Stub.asInterface(iBinder);
        MyLog.i("RobotPen", "onServiceConnected done");
        try {
            robotServiceBinder.registCallback(penServiceCallback);
            iBinder.linkToDeath(penServiceCallback, 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        MyLog.i("RobotPen", "onServiceDisconnected");
    }

    @Override
    public XyWelteTraState getConnectState() {
        return null;
    }
}
