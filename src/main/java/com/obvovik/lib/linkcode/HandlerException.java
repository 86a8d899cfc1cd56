/*
 * Unchecked exception carrying a message, thrown by LinkcodeCenter when loading routes fails.
 */
package com.obvovik.lib.linkcode;

/**
 * Handler Exception
 */
public class HandlerException extends RuntimeException {
    public HandlerException(String detailMessage) {
        super(detailMessage);
    }
}
