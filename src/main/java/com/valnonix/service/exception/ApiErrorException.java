/*
 * Checked exception that carries a message, an optional cause and an optional integer code.
 */
package com.valnonix.service.exception;

public class ApiErrorException extends Exception {

    private int code;

    public ApiErrorException() {
    }

    public ApiErrorException(String msg) {
        super(msg);
    }

    public ApiErrorException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public ApiErrorException(Throwable cause) {
        super(cause);
    }

    public ApiErrorException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    /**
     * Returns 0 unless the (msg, code) constructor was used, because no other constructor sets the
     * code.
     */
    public int getCode() {
        return code;
    }

}
