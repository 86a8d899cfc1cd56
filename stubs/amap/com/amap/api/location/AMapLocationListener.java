// Stand-in for the AMap location/map/search SDK (AMapLocationListener), which no registry serves; written from the app's callers.
package com.amap.api.location;

public interface AMapLocationListener {
}
