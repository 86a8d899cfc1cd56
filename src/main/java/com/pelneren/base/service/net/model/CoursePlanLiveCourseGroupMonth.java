/*
 * Holds two long stamps, can_create_time and server_time, with a list of time range strings and a
 * list of Integer group counts.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class CoursePlanLiveCourseGroupMonth {

    private long can_create_time;
    private long server_time;
    /**
     * time_ranges and group_count are separate lists; nothing here makes them the same length, so
     * pairing them by index rests on the caller.
     */
    private List<String> time_ranges;
    private List<Integer> group_count;

    public long getCan_create_time() {
        return can_create_time;
    }

    public void setCan_create_time(long can_create_time) {
        this.can_create_time = can_create_time;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public List<String> getTime_ranges() {
        return time_ranges;
    }

    public void setTime_ranges(List<String> time_ranges) {
        this.time_ranges = time_ranges;
    }

    public List<Integer> getGroup_count() {
        return group_count;
    }

    public void setGroup_count(List<Integer> group_count) {
        this.group_count = group_count;
    }
}
