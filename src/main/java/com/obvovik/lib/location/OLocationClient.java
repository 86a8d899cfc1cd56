/*
 * Gets a position by falling back from one platform provider to the next. startLocation queues GPS
 * and network in the option's order, tryNext subscribes to the first enabled one and arms a timer
 * that moves on to the next, and each fix is wrapped in an Address for the listener. pending holds
 * providers not yet tried and current the one last subscribed; when the queue runs out, current
 * decides between a no-provider error and a timeout. Timers and location callbacks both run on the
 * main looper.
 */
package com.obvovik.lib.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Takes the device position with the platform location service: the providers are tried in the
 * option's order (GPS or network first), each for at most its time-out. Results and errors go to
 * the listener on the main thread.
 */
public class OLocationClient {

    /** No location provider is enabled. */
    public static final int ERROR_NO_PROVIDER = 1;
    /** No provider gave a position in time. */
    public static final int ERROR_TIMEOUT = 2;
    /** The app may not use the location. */
    public static final int ERROR_NO_PERMISSION = 3;

    private final LocationManager locationManager;
    /**
     * Bound to the main looper, so timeouts and location callbacks run on the same thread and do
     * not race over pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OLocationOption option = new OLocationOption();
    private OLocationListener listener;
    private final List<String> pending = new ArrayList<>();
    private String current;

    private final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * A timeout is not an error by itself: it drops the current provider and tries the next queued
     * one.
     */
    private final Runnable timeout = this::tryNext;

    public OLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(OLocationOption option) {
        this.option = option;
    }

    public void setLocationListener(OLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        // Ends any earlier request first, so a restart does not leave the old subscription or
        // timer running.
        stop();
        pending.clear();
        current = null;
        if (option.isGpsFirst()) {
            pending.add(LocationManager.GPS_PROVIDER);
            pending.add(LocationManager.NETWORK_PROVIDER);
        } else {
            pending.add(LocationManager.NETWORK_PROVIDER);
            pending.add(LocationManager.GPS_PROVIDER);
        }
        // tryNext uses the manager without a null check, so the missing service is reported here.
        if (locationManager == null) {
            error(ERROR_NO_PROVIDER, "no location service");
            return;
        }
        tryNext();
    }

    /**
     * Stops listening; the client can be started again.
     */
    public void onDestroy() {
        stop();
        pending.clear();
    }

    @SuppressLint("MissingPermission")
    private void tryNext() {
        // Clears the previous provider's subscription and timer before the next one starts.
        stop();
        while (!pending.isEmpty()) {
            String provider = pending.remove(0);
            // Disabled providers are skipped without waiting and leave current unchanged; for
            // example, if GPS times out and network is disabled, current is still GPS, so the
            // chain ends with ERROR_TIMEOUT.
            if (!locationManager.isProviderEnabled(provider)) {
                continue;
            }
            try {
                current = provider;
                // Asks for updates every 1000 ms with no minimum distance, delivered on the main
                // looper.
                locationManager.requestLocationUpdates(provider, 1000L, 0f, platformListener, Looper.getMainLooper());
                // Each provider waits for its own limit, 10000 ms for either with the default
                // options.
                long limit = LocationManager.GPS_PROVIDER.equals(provider) ? option.getGpsTimeOut() : option.getNetworkTimeOut();
                handler.postDelayed(timeout, limit);
                return;
            } catch (SecurityException e) {
                error(ERROR_NO_PERMISSION, e.getMessage());
                return;
            }
        }
        // Reached once the queue is empty: a null current means no provider was ever enabled,
        // otherwise the last one timed out.
        error(current == null ? ERROR_NO_PROVIDER : ERROR_TIMEOUT, current == null ? "no location provider" : "location timeout");
    }

    private void deliver(Location location) {
        // A one-shot request ends everything on the first fix; otherwise only the timer is
        // cancelled, so updates keep coming from this provider with no deadline and no further
        // fallback.
        if (option.isOnceLocation()) {
            stop();
            pending.clear();
        } else {
            handler.removeCallbacks(timeout);
        }
        // Only latitude and longitude are copied into the Address.
        Address address = new Address(Locale.getDefault());
        address.setLatitude(location.getLatitude());
        address.setLongitude(location.getLongitude());
        if (listener != null) {
            listener.onLocationChanged(address);
        }
    }

    private void stop() {
        handler.removeCallbacks(timeout);
        if (locationManager != null) {
            locationManager.removeUpdates(platformListener);
        }
    }

    private void error(int code, String msg) {
        current = null;
        if (listener != null) {
            listener.onError(code, msg);
        }
    }
}
