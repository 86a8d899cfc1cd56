// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.maps2d.overlay;

import com.amap.api.maps2d.AMap;
import com.amap.api.services.core.PoiItem;
import java.util.ArrayList;
import java.util.List;

/** Markers of places on a map. */
public class PoiOverlay {
    private final AMap map;
    private final List<PoiItem> items;
    private boolean shown;

    public PoiOverlay(AMap map, List<PoiItem> items) {
        this.map = map;
        this.items = new ArrayList<>(items);
    }

    public void addToMap() {
        shown = true;
    }

    public void removeFromMap() {
        shown = false;
    }

    public void zoomToSpan() {
    }
}
