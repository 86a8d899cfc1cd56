// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; written from the app's callers.
package com.netease.nimlib.sdk;

/** Result codes of service calls. */
public class ResponseCode {
    public static final int RES_SUCCESS = 200;
    public static final int RES_ENONEXIST = 404;
    public static final int RES_EUNKNOWN = 1000;
    public static final int RES_EXCEPTION = 1001;
    public static final int RES_ETIMEOUT = 408;
    public static final int RES_FORBIDDEN = 403;
}
