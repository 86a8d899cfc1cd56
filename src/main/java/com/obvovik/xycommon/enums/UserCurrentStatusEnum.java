package com.obvovik.xycommon.enums;

/**
 * A teacher's current status as the older screens send and show it: available (taking orders), not
 * taking orders, offline. The codes are the server's user states (UserState: free 0, offline 3); not
 * taking orders is the code UserState skips.
 */
public enum UserCurrentStatusEnum {
    AVAILABLE(0), WONT_WOKR(2), OFFLINE(3);

    private final int code;

    UserCurrentStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
