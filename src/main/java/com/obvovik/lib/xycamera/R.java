package com.obvovik.lib.xycamera;

public final class R {

    public static final class string {
        public static final int app_name = 0x7f120208;

        private string() {
        }
    }

    private R() {
    }
}
