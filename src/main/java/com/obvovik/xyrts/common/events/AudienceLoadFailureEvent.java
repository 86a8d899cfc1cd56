/*
 * Reports a failed audience load, with a flag telling receivers whether the course should be
 * ended.
 */
package com.obvovik.xyrts.common.events;

public class AudienceLoadFailureEvent {
    private boolean needEndCourse;

    public AudienceLoadFailureEvent(boolean needEndCourse) {
        this.needEndCourse = needEndCourse;
    }

    public boolean isNeedEndCourse() {
        return needEndCourse;
    }
}
