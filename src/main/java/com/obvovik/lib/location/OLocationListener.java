package com.obvovik.lib.location;

import android.location.Address;

/**
 * Hears the result of a location request: the position (latitude and longitude set) or an error.
 */
public interface OLocationListener {

    void onLocationChanged(Address address);

    void onError(int errCode, String msg);
}
