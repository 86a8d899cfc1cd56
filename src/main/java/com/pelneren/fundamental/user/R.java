package com.pelneren.fundamental.user;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f110208;

        public static final int tray__authority = 0x7f111bb6;

        private string() {
        }
    }
}
