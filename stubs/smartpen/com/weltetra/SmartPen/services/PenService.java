// Stand-in for the SmartPen pen SDK (the services, models and symbols that com.weltetra.SmartPen's own files build on), which no registry serves; no pen device is found; written from the app's callers.
package com.weltetra.SmartPen.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.weltetra.SmartPen.common.Listeners;
import com.weltetra.SmartPen.model.DeviceObject;
import com.weltetra.SmartPen.symbol.ConnectState;
import com.weltetra.SmartPen.symbol.SceneType;
import java.util.HashMap;

/** The pen service. No pen device exists on this host: scans find nothing and nothing connects. */
public class PenService extends Service {
    protected Listeners.OnPointChangeListener pointChangeListener;
    protected Listeners.OnConnectStateListener connectStateListener;
    protected SceneType sceneType = SceneType.NOTHING;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public ConnectState checkDeviceConnect() {
        return ConnectState.NOTHING;
    }

    public DeviceObject getConnectDevice() {
        return null;
    }

    public void setOnPointChangeListener(Listeners.OnPointChangeListener listener) {
        pointChangeListener = listener;
    }

    public void setOnConnectStateListener(Listeners.OnConnectStateListener listener) {
        connectStateListener = listener;
    }

    public void setSceneType(SceneType type) {
        sceneType = type;
    }

    public void scanDevice(Listeners.OnScanDeviceListener listener) {
        if (listener != null) listener.complete(new HashMap<>());
    }

    public void stopScanDevice() {
    }

    public void disconnectDevice() {
    }
}
