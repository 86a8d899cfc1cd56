// Stand-in for the AMap location/map/search SDK (AMapLocation), which no registry serves; written from the app's callers.
package com.amap.api.location;

public class AMapLocation {
}
