// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.location;

import android.location.LocationListener;

/** Receives location fixes. */
public interface AMapLocationListener extends LocationListener {
    void onLocationChanged(AMapLocation location);
}
