package com.obvovik.service;

public final class R {
    private R() {}
    public static final class string {
        private string() {}
        public static final int app_name = com.obvovik.service.base.R.string.app_name;
    }
}
