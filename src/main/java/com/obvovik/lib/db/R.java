package com.obvovik.lib.db;

/**
 * Convenience class that offers access to the resources of the library.
 */
public final class R {

    private R() {
        // no instances
    }

    public static final class string {
        public static final int app_name = 2131821064;
        public static final int tray__authority = 2131827638;

        private string() {
            // no instances
        }
    }
}
