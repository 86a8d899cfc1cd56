/*
 * Closes a picture upload run with a mutable success flag.
 */
package com.obvovik.xyrts.common.events;

public class UploadPicEndEvent {
    public boolean success;

    public UploadPicEndEvent(boolean success) {
        this.success = success;
    }
}
