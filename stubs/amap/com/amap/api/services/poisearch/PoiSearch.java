// Stand-in for the AMap location/map/search SDK (PoiSearch), which no registry serves; written from the app's callers.
package com.amap.api.services.poisearch;

public interface PoiSearch {
}
