/*
 * Maps user availability states to integer codes; no constant uses code 2.
 */
package com.obvovik.databinding;

public enum UserState {
    FREE(0),
    BUSY(1),
    OFFLINE(3);;
    private int code;

    public int getCode() {
        return code;
    }

    UserState(int code) {
        this.code = code;
    }
}
