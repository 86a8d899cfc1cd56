// Stand-in for the SmartPen pen SDK (the services, models and symbols that com.weltetra.SmartPen's own files build on), which no registry serves; no pen device is found; written from the app's callers.
package com.weltetra.SmartPen;

import android.content.Context;
import com.weltetra.SmartPen.services.PenService;

/**
 * Binds a pen service by class name. The USB and Bluetooth pen services run in process; neither
 * has a device to find.
 */
public class SmartPenService {
    private final Context context;
    private PenService penService;

    public SmartPenService(Context context) {
        this.context = context;
    }

    public void bindPenService(String serviceClassName) {
        penService = serviceClassName != null && serviceClassName.endsWith(".SmartPenService")
                ? new com.weltetra.SmartPen.services.SmartPenService() : new PenService();
    }

    public PenService getPenService() {
        return penService;
    }

    public void unBindPenService() {
        penService = null;
    }

    public void stopPenService(String serviceClassName) {
        penService = null;
    }
}
