// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.maps2d;

import android.location.Location;

/** Supplies the "my location" layer of a map. */
public interface LocationSource {
    /** Takes the fixes to show. */
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
