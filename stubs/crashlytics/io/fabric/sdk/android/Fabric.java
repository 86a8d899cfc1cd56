// Stand-in for the Crashlytics/Fabric SDK, which no registry serves; nothing is reported; written from the app's callers.
package io.fabric.sdk.android;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Fabric setup; kits are kept, nothing is reported from this host. */
public class Fabric {
    private static final List<Kit> kits = new ArrayList<>();

    public static synchronized Fabric with(Context context, Kit... with) {
        kits.addAll(Arrays.asList(with));
        return new Fabric();
    }
}
