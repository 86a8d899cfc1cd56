// Stand-in for the SmartPen pen SDK (the services, models and symbols that com.weltetra.SmartPen's own files build on), which no registry serves; no pen device is found; written from the app's callers.
package com.weltetra.SmartPen.services;

import com.weltetra.SmartPen.common.Listeners;
import com.weltetra.SmartPen.symbol.ConnectState;

/** The Bluetooth pen service. This host has no Bluetooth adapter. */
public class SmartPenService extends PenService {
    public boolean isBluetoothAdapterEnabled() {
        return false;
    }

    public ConnectState connectDevice(Listeners.OnConnectStateListener listener, String address) {
        if (listener != null) listener.stateChange(address, ConnectState.CONNECT_FAIL);
        return ConnectState.CONNECT_FAIL;
    }
}
