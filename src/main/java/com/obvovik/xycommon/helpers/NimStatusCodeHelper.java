/*
 * Converts a NIM SDK StatusCode into a fixed integer from 0 to 11, so the connection or login
 * status can be passed on as a plain number. Any value not checked here, including null, gives -1.
 */
package com.obvovik.xycommon.helpers;

import com.netease.nimlib.sdk.StatusCode;

public class NimStatusCodeHelper {
    /**
     * Enum constants are singletons, so comparing by identity is enough. Each constant matches at
     * most one branch, so the order of the checks does not change the result.
     */
    public static int toInt(StatusCode statusCode) {
        if (statusCode == StatusCode.INVALID) {
            return 0;
        }
        if (statusCode == StatusCode.UNLOGIN) {
            return 1;
        }
        if (statusCode == StatusCode.NET_BROKEN) {
            return 2;
        }
        if (statusCode == StatusCode.CONNECTING) {
            return 3;
        }
        if (statusCode == StatusCode.LOGINING) {
            return 4;
        }
        if (statusCode == StatusCode.SYNCING) {
            return 5;
        }
        if (statusCode == StatusCode.LOGINED) {
            return 6;
        }
        if (statusCode == StatusCode.KICKOUT) {
            return 7;
        }
        if (statusCode == StatusCode.KICK_BY_OTHER_CLIENT) {
            return 8;
        }
        if (statusCode == StatusCode.FORBIDDEN) {
            return 9;
        }
        if (statusCode == StatusCode.VER_ERROR) {
            return 10;
        }
        if (statusCode == StatusCode.PWD_ERROR) {
            return 11;
        }
        // This is reached for null and for any StatusCode constant not listed above. Callers must
        // treat -1 as an unknown status.
        return -1;
    }
}
