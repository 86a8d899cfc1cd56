// Stand-in for the Baidu wallet and RIM SDK, which no registry serves; written from the app's callers.
package com.baidu.wallet.lightapp.base.datamodel;

/** A location handed to a light app. */
public class LightAppLocationModel {
    /** Coordinates and their accuracy. */
    public static class Coords {
        public double latitude;
        public double longitude;
        public double accuracy;
    }

    public int result;
    public Coords coords;
}
