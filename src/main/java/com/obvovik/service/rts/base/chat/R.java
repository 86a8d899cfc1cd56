package com.obvovik.service.rts.base.chat;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131821064;
        private string() {
        }
    }

}
