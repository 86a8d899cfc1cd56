// Stand-in for the Baidu location SDK, which no registry serves; no location is found; written from the app's callers.
package com.baidu.location;

/** Receives location fixes. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
