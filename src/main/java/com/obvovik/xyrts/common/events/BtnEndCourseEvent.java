/*
 * End-course request whose autoEnd flag is fixed at construction.
 */
package com.obvovik.xyrts.common.events;

public class BtnEndCourseEvent {
    public final boolean autoEnd;

    public BtnEndCourseEvent(boolean autoEnd) {
        this.autoEnd = autoEnd;
    }

}
