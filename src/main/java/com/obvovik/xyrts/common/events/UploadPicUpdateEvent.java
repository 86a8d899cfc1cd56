/*
 * Reports upload progress as process out of total, e.g. 3 of 10.
 */
package com.obvovik.xyrts.common.events;

public class UploadPicUpdateEvent {
    public int process;
    public int total;

    public UploadPicUpdateEvent(int process, int total) {
        this.process = process;
        this.total = total;
    }
}
