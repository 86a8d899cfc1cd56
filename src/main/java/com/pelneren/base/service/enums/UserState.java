/*
 * Gives each user presence state a code; no state has 2, so OFFLINE's ordinal 2 differs from its
 * code 3.
 */
package com.pelneren.base.service.enums;

public enum UserState {
    FREE(0), BUSY(1),OFFLINE(3);
    private int code;

    public int getCode() {
        return code;
    }

    UserState( int code ) {
        this.code = code;
    }
}
