/*
 * Checks whether the device can give a location at all and opens the system page where the user
 * turns it on.
 */
package com.obvovik.lib.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's location service (GPS or network location) as a whole.
 */
public class LocationUtil {

    public static boolean isLocationServiceAvailable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        // Either provider being enabled is enough to count as available.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static void gotoLocationServiceSettingPage(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } catch (ActivityNotFoundException e) {
            // Devices without the location settings screen get the general settings page instead.
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
