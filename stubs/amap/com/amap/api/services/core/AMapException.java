// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.services.core;

/** Error of a search request. */
public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
