// Stand-in for the SmartPen pen SDK (the services, models and symbols that com.weltetra.SmartPen's own files build on), which no registry serves; no pen device is found; written from the app's callers.
package com.weltetra.SmartPen.symbol;

/** Paper size and orientation the pen writes on. */
public enum SceneType {
    NOTHING, A4, A5, A5_horizontal
}
