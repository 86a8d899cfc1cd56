// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

/** Details of a place. */
public class PoiItemDetail extends PoiItem {
    public PoiItemDetail(LatLonPoint point, String adName) {
        super(point, adName);
    }
}
