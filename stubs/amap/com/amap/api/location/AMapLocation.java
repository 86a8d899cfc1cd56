// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.location;

import android.location.Location;
import com.amap.api.location.core.AMapLocException;

/** A location fix with its address. */
public class AMapLocation extends Location {
    private final AMapLocException exception = new AMapLocException(0);
    private String country;
    private String province;
    private String city;
    private String cityCode;
    private String adCode;
    private String address;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocException getAMapException() {
        return exception;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }
}
