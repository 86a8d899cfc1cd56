// Stand-in for the Fenqile pay SDK, which no registry serves; a payment answers unpaid unless a test sets a result; written from the app's callers.
package com.fenqile.core;

/** Outcome of an instalment payment. */
public class PayResult {
    /** Codes: paid, not paid (the user left). */
    public static final int PAID = 0;
    public static final int NOT_PAID = -1;

    private final int code;
    private final String message;

    public PayResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "PayResult{code=" + code + ", message='" + message + "'}";
    }
}
