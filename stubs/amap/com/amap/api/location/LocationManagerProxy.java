// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.location;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Location requests. There is no location service here: no fix is ever delivered. */
public class LocationManagerProxy {
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private boolean gps;

    public static LocationManagerProxy getInstance(Context context) {
        return new LocationManagerProxy();
    }

    public void setGpsEnable(boolean enable) {
        gps = enable;
    }

    public void requestLocationData(String provider, long minTime, float minDistance, AMapLocationListener listener) {
        listeners.add(listener);
    }

    public void removeUpdates(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void destroy() {
        listeners.clear();
    }
}
