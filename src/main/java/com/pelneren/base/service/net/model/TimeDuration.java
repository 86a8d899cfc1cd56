/*
 * Holds a start and end pair of long values behind plain accessors. Nothing checks that the end is
 * not before the start.
 */
package com.pelneren.base.service.net.model;

public class TimeDuration {
    private long gmt_start;
    private long gmt_end;

    public long getGmt_start() {
        return gmt_start;
    }

    public void setGmt_start(long gmt_start) {
        this.gmt_start = gmt_start;
    }

    public long getGmt_end() {
        return gmt_end;
    }

    public void setGmt_end(long gmt_end) {
        this.gmt_end = gmt_end;
    }
}
