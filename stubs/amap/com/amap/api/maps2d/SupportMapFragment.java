// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.maps2d;

import android.support.v4.app.Fragment;

/** Fragment holding a map. */
public class SupportMapFragment extends Fragment {
    private final AMap map = new AMap();

    public AMap getMap() {
        return map;
    }
}
