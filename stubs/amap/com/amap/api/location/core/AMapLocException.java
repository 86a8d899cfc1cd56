// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.location.core;

/** Error state of a location fix (0 is no error). */
public class AMapLocException {
    private final int errorCode;

    public AMapLocException(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
