/*
 * Checked exception that carries an API error's message and numeric code. msg is also the
 * exception's own message; errorMsg is set only by the three-argument constructor and is null
 * otherwise.
 */
package com.obvovik.lib.net;

public class ApiErrorException extends Exception {
    public final String msg;
    public final int code;
    public final String errorMsg;

    public ApiErrorException() {
        this("");
    }

    public ApiErrorException(String msg) {
        this(msg,0);
    }

    public ApiErrorException(String msg, int code) {
        super(msg);
        this.msg = msg;
        this.code = code;
        errorMsg = null;
    }


    public ApiErrorException(String errorMsg,String msg ,int code) {
        super(msg);
        this.msg = msg;
        this.errorMsg = errorMsg;
        this.code = code;
    }
}
