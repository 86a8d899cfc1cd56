// Stand-in for the SmartPen pen SDK (the services, models and symbols that com.weltetra.SmartPen's own files build on), which no registry serves; no pen device is found; written from the app's callers.
package com.weltetra.SmartPen.symbol;

/** Connection state of a pen. */
public enum ConnectState {
    NOTHING, CONNECTING, CONNECTED, PEN_INIT_COMPLETE, DISCONNECTING, DISCONNECTED, CONNECT_FAIL, CONNECT_FAIL_PERMISSION, SERVICES_FAIL
}
