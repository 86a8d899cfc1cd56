package com.pelneren.mobile;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part, as on a device: InetAddresses.isNumericAddress takes only address literals.
 * Robolectric's resolves host names, so a named endpoint (the upload stand-in's object store at
 * localhost) passed for an IP address, for which the OSS client then sends no Host header.
 */
@Implements(InetAddresses.class)
public class ShadowInetAddresses {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.matches("\\[?[0-9a-fA-F:.]*:[0-9a-fA-F:.]*]?");
    }
}
