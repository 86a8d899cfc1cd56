/*
 * Groups app-wide integer codes: activity request codes, keys, and network result codes.
 */
package com.valnonix.service.common;

public class Constants {
    public static class RequestCode {
        public static final int EDIT_WRONG_TITLE_IMAGE = 0x1;
    }
    public static class Key {
    }

    public static class NetCode {
        public static final int PERMISSION_DENIED = 111;
        public static final int NOT_FIND = 404;
    }
}
