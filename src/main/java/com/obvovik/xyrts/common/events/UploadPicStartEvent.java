/*
 * Opens a picture upload run, announcing its total.
 */
package com.obvovik.xyrts.common.events;

public class UploadPicStartEvent {
    public int total;

    public UploadPicStartEvent(int total) {
        this.total = total;
    }
}
