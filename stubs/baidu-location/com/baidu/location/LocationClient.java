// Stand-in for the Baidu location SDK, which no registry serves; no location is found; written from the app's callers.
package com.baidu.location;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Location client. There is no location service here: no fix is ever found. */
public class LocationClient {
    /** Result of requestLocation when the client is not started. */
    private static final int NOT_STARTED = 1;
    /** Result of requestLocation when no fix can be had. */
    private static final int NO_SERVICE = 6;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context, LocationClientOption option) {
        this.option = option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public int requestLocation() {
        return started ? NO_SERVICE : NOT_STARTED;
    }

    public BDLocation getLastKnownLocation() {
        return null;
    }
}
