/*
 * Process-wide holder of the active pen loader. switchPenLoader creates a loader for the pen
 * brand, shuts down the previous loader's listener, connection and service, then starts the new
 * service before storing it.
 */
package com.obvovik.device;

import com.valnonix.service.base.XYApplication;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.impl.PenLoaderFactory;
import com.pelneren.base.pen.inter.IPenLoader;

public class PenManager {
    private IPenLoader currentPenLoader;

    /**
     * The nested holder class creates the singleton lazily and thread-safely on the first
     * getInstance call.
     */
    static class InstanceHolder {
        static final PenManager instance = new PenManager();
    }

    public static PenManager getInstance() {
        return InstanceHolder.instance;
    }

    public IPenLoader switchPenLoader(XyPenType xyPenType) {
        IPenLoader penLoader = PenLoaderFactory.createPenLoader(XYApplication.getInstance(),
                xyPenType.getXyPenBrand());
        if (currentPenLoader != null) {
            // The listener is cleared first, so the old loader stops delivering points while it
            // shuts down.
            currentPenLoader.setPointChangeListener(null, 0, 0);
            if (currentPenLoader.isServiceAvailable()) {
                if (currentPenLoader.getConnectedDevice() != null) {
                    currentPenLoader.disconnectDevice();
                }
                currentPenLoader.stopPenService();
            }
        }
        // The new loader is created before the old one is stopped, but its service starts only
        // after the old one has been torn down.
        penLoader.startPenService(xyPenType, XYApplication.getInstance());
        currentPenLoader = penLoader;
        return currentPenLoader;
    }

    public void release(){

    }
}
