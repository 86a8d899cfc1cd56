package com.pelneren.base.service.net.exception;

/**
 * A business error the server reports for a request: its error code and message.
 */
public class CCLBusinessException extends RuntimeException {
    private final int code;

    public CCLBusinessException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
