package com.obvovik.lib.location;

/**
 * How a location is taken: GPS before network or not, how long each may take, one fix or updates.
 */
public class OLocationOption {

    private boolean gpsFirst;
    private long networkTimeOut = 10000L;
    private long gpsTimeOut = 10000L;
    private boolean onceLocation;

    public boolean isGpsFirst() {
        return gpsFirst;
    }

    public void setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
    }

    public long getNetworkTimeOut() {
        return networkTimeOut;
    }

    public void setNetworkTimeOut(long networkTimeOut) {
        this.networkTimeOut = networkTimeOut;
    }

    public long getGpsTimeOut() {
        return gpsTimeOut;
    }

    public void setGpsTimeOut(long gpsTimeOut) {
        this.gpsTimeOut = gpsTimeOut;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }
}
