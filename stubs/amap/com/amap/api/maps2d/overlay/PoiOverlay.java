// Stand-in for the AMap location/map/search SDK (PoiOverlay), which no registry serves; written from the app's callers.
package com.amap.api.maps2d.overlay;

public class PoiOverlay {
}
