// Stand-in for the AMap location/map/search SDK (SupportMapFragment), which no registry serves; written from the app's callers.
package com.amap.api.maps2d;

public class SupportMapFragment {
}
