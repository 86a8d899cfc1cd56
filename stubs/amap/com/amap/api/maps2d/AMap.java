// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.maps2d;

import android.location.Location;

/**
 * A map with no tiles. Turning the location layer on activates the location source, as the SDK
 * does; the fixes it passes are kept as the last known location.
 */
public class AMap {
    private final UiSettings uiSettings = new UiSettings();
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private float zoom = 10;
    private Location myLocation;

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) locationSource.activate(location -> myLocation = location);
        else locationSource.deactivate();
    }

    public void moveCamera(CameraUpdate update) {
        zoom = update.zoom;
    }

    public void clear() {
    }
}
