// Stand-in for the SmartPen pen SDK (the services, models and symbols that com.weltetra.SmartPen's own files build on), which no registry serves; no pen device is found; written from the app's callers.
package com.weltetra.SmartPen.symbol;

/** Battery level of a pen. */
public enum BatteryState {
    NOTHING, LOW, NORMAL
}
