// Stand-in for the AMap location/map/search SDK (PoiItem), which no registry serves; written from the app's callers.
package com.amap.api.services.core;

public class PoiItem {
}
