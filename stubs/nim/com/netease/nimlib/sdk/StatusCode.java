// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; written from the app's callers.
package com.netease.nimlib.sdk;

/** Login status of the client. */
public enum StatusCode {
    INVALID(0), UNLOGIN(1), NET_BROKEN(2), CONNECTING(3), LOGINING(4), SYNCING(5), LOGINED(6),
    KICKOUT(7), KICK_BY_OTHER_CLIENT(8), FORBIDDEN(9), VER_ERROR(10), PWD_ERROR(11), DATA_UPGRADE(12);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The client gives up logging in by itself: kicked, forbidden, wrong version or password. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN || this == VER_ERROR || this == PWD_ERROR;
    }

    /** The client is not logged in and is not on its way there. */
    public boolean shouldReLogin() {
        return this == UNLOGIN || this == NET_BROKEN || this == INVALID;
    }
}
