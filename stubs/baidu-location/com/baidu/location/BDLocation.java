// Stand-in for the Baidu location SDK, which no registry serves; no location is found; written from the app's callers.
package com.baidu.location;

/** A location fix. */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;

    public BDLocation(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }
}
