// Stand-in for the Crashlytics/Fabric SDK, which no registry serves; nothing is reported; written from the app's callers.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;
import java.util.HashMap;
import java.util.Map;

/** Crash reporting: keys are kept for a report that is never sent from this host. */
public class Crashlytics extends Kit {
    private static final Map<String, String> keys = new HashMap<>();
    private static String userIdentifier;

    public static synchronized void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }
}
