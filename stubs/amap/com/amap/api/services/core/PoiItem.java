// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.services.core;

/** A place found by a search. */
public class PoiItem {
    private final LatLonPoint point;
    private final String adName;

    public PoiItem(LatLonPoint point, String adName) {
        this.point = point;
        this.adName = adName;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getAdName() {
        return adName;
    }
}
