package com.valnonix.login;

/**
 * Steps still open after a successful login; each is one bit of the task's flags.
 */
public enum LoginError {
    NOT_SET_PASSWORD((byte) 1),
    NOT_COMPLETE_INFO((byte) 2);

    private final byte flag;

    LoginError(byte flag) {
        this.flag = flag;
    }

    public byte getFlag() {
        return flag;
    }

    /**
     * The flag as the code of a login failure (the older login filters report it so).
     */
    public int getCode() {
        return flag;
    }
}
