/*
 * Holds one final OpenClassEvent; OpenCourseViewLayout drops updates whose event is null.
 */
package com.pelneren.mobile.open.api.base;

import com.obvovik.service.rts.open.OpenClassEvent;

/**
 * UI更新事件
 */

public class OpenUIUpdateEvent {
    public final OpenClassEvent openClassEvent;

    public OpenUIUpdateEvent(OpenClassEvent openClassEvent) {
        this.openClassEvent = openClassEvent;
    }
}
