package com.pelneren.mobile.login.api.status;

/**
 * 功能描述：三方服务的登录状态。The values are the IM SDK's login states (its StatusCode), so a state
 * maps across by its value.
 */
public enum LoginStatusCode {
    INVALID(0), UNLOGIN(1), NET_BROKEN(2), CONNECTING(3), LOGINING(4), SYNCING(5), LOGINED(6),
    KICKOUT(7), KICK_BY_OTHER_CLIENT(8), FORBIDDEN(9), VER_ERROR(10), PWD_ERROR(11), DATA_UPGRADE(12);

    private final int value;

    LoginStatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The state with this value; an unknown value is INVALID. */
    public static LoginStatusCode typeOfValue(int value) {
        for (LoginStatusCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return INVALID;
    }
}
