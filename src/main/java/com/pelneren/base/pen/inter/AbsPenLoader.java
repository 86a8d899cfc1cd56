/*
 * Base implementation of the pen loader. It keeps observer lists for connection and scan events
 * and delivers each event on the main thread through a handler. Subclasses supply the actual
 * connect and disconnect, and connectDevice and disconnectDevice wrap them in an auto-reconnect
 * loop. That loop is two chained observers: the connect observer remembers the last connected
 * address and, on disconnect, starts a scan and hands off to the scan observer. The scan observer
 * reconnects once that same address is found, which re-arms the connect observer.
 */
package com.pelneren.base.pen.inter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelneren.base.pen.entity.XyWelteTraState;
import com.pelneren.base.pen.entity.XyPenDevice;
import com.pelneren.base.pen.entity.XyPenScanState;
import com.pelneren.base.pen.event.DeviceConnectStatusEvent;
import com.pelneren.base.pen.event.DeviceScanStatusEvent;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsPenLoader implements IPenLoader {
    public static final String tag = "PenLoader";


    private List<Observer<DeviceConnectStatusEvent>> connectStateObservers = new ArrayList<>();
    private List<Observer<DeviceScanStatusEvent>> scanStatusObservers = new ArrayList<>();

    /**
     * Bound to the main looper, so every observer callback runs on the UI thread whichever thread
     * reported the event.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    protected List<XyPenDevice> deviceList = new ArrayList<>();

    /**
     * Passed to startScan when the reconnect loop restarts scanning after a lost connection.
     */
    protected int sceneType;

    public abstract void connectPenDevice(String address);

    public abstract void disconnectPenDevice();

    @Override
    public void registerConnectStatusObserver(Observer<DeviceConnectStatusEvent> observer, boolean register) {
        MyLog.i(tag,"registerConnectStatusObserver " +register);
        if (register) {
            // The contains check, which uses equals, makes registration idempotent: registering
            // the same observer twice leaves one entry, and a single false call removes it.
            if(!connectStateObservers.contains(observer)){
                connectStateObservers.add(observer);
            }
        } else {
            connectStateObservers.remove(observer);
        }
    }

    @Override
    public void registerScanStatusObserver(Observer<DeviceScanStatusEvent> observer, boolean register) {
        MyLog.i(tag,"registerScanStatusObserver "+register);
        if (register) {
            if (!scanStatusObservers.contains(observer)){
                scanStatusObservers.add(observer);
            }
        } else {
            scanStatusObservers.remove(observer);
        }
    }

    public void updateConnectStatusEvent(final DeviceConnectStatusEvent event) {
        MyLog.i(tag,"updateConnectStatusEvent "+event);
        // Events are queued rather than delivered at once, so observers receive an event only
        // after the current main-thread work finishes.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Iterating over a snapshot lets an observer unregister itself inside onEvent, as
                // both reconnect observers do, without a ConcurrentModificationException.
                // Observers added during dispatch only see later events.
                for (Observer<DeviceConnectStatusEvent> observer : new ArrayList<>(connectStateObservers)) {
                    observer.onEvent(event);
                }
            }
        });
    }

    public void updateScanStatusEvent(final DeviceScanStatusEvent event) {
        MyLog.i(tag,"updateScanStatusEvent "+event);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Observer<DeviceScanStatusEvent> observer : new ArrayList<>(scanStatusObservers)) {
                    observer.onEvent(event);
                }
            }
        });
    }

    @Override
    public List<XyPenDevice> getScannedDeviceList() {
        // Returns the live list rather than a copy, so callers see later changes and anything they
        // modify affects this loader.
        return deviceList;
    }

    Observer<DeviceConnectStatusEvent> deviceLostEventObserver = new Observer<DeviceConnectStatusEvent>() {
        @Override
        public void onEvent(DeviceConnectStatusEvent event) {
            // Each CONNECTED event overwrites the remembered address, so the most recently
            // connected device is the one reconnected later.
            if (event.getState() == XyWelteTraState.CONNECTED) {
                addressShouldReConnect = event.getAddr();
            } else if (!TextUtils.isEmpty(addressShouldReConnect) && event.getState() == XyWelteTraState.DISCONNECTED) {

                MyLog.i(tag,"连接断开，等待重连,扫描中。。。");
                // Removing itself first stops further disconnect events from starting another scan
                // while this reconnect is pending. It is registered again when the scan observer
                // calls connectDevice.
                registerConnectStatusObserver(this, false);
                startScan(sceneType);
                registerScanStatusObserver(deviceLostToScanEventObserver, true);
            }
        }
    };

    Observer<DeviceScanStatusEvent> deviceLostToScanEventObserver = new Observer<DeviceScanStatusEvent>() {
        @Override
        public void onEvent(DeviceScanStatusEvent event) {
            // Only a SCAN_FIND event whose device address equals the remembered one triggers
            // reconnection. Other found devices and other scan states are ignored.
            if (event.getStatus() == XyPenScanState.SCAN_FIND
                    && !TextUtils.isEmpty(addressShouldReConnect) && addressShouldReConnect.equals(event.getDevice().getAddress())) {
                MyLog.i(tag,"扫描到断开的设备，正在重连。。。");
                registerScanStatusObserver(this, false);
                // connectDevice re-registers deviceLostEventObserver through
                // setAutoReConnect(true), closing the loop so a later drop starts the cycle again.
                connectDevice(addressShouldReConnect);
                stopScan();
            }
        }
    };

    /**
     * Empty means no device has connected yet, so a disconnect before any connect does not trigger
     * scanning. Nothing here clears it once set.
     */
    String addressShouldReConnect = "";

    /**
     * Enabling only registers the connect observer. Disabling also removes the scan observer and
     * stops scanning, which cancels a reconnect in progress; the remembered address is kept.
     */
    private void setAutoReConnect(boolean auto) {
        registerConnectStatusObserver(deviceLostEventObserver, auto);
        if (!auto) {
            registerScanStatusObserver(deviceLostToScanEventObserver, false);
            stopScan();
        }
    }

    @Override
    public void connectDevice(String address) {
        setAutoReConnect(true);
        connectPenDevice(address);
    }


    @Override
    public void connectDevice(String address, boolean autoReConnect) {
        // With autoReConnect false, auto-reconnect is not switched off, so a loop enabled by an
        // earlier call stays active.
        if (autoReConnect) {
            setAutoReConnect(true);
        }
        connectPenDevice(address);
    }

    @Override
    public void disconnectDevice() {
        MyLog.i(tag,"disconnectDevice");
        // Auto-reconnect is removed before disconnecting, so the resulting DISCONNECTED event
        // finds no connect observer and starts no reconnect scan.
        setAutoReConnect(false);
        disconnectPenDevice();
    }

    @Override
    public void stopPenService() {
        setAutoReConnect(false);
    }

}
