package com.obvovik.lib.im_base.rtc;

/**
 * A failed IM call: the SDK's error code, or the exception the SDK raised (code stays 0).
 */
public class ImException extends Exception {

    private int code;

    public ImException() {
        super();
    }

    public ImException(int code) {
        super("im error code: " + code);
        this.code = code;
    }

    public ImException(Throwable cause) {
        super(cause);
    }

    public int getCode() {
        return code;
    }

    /** The exception the SDK raised, or this one for an error code. */
    public Throwable getThrowable() {
        return getCause() != null ? getCause() : this;
    }
}
