/*
 * Immutable EventBus wrapper that carries an OpenClassEvent to activities and view layouts;
 * layouts ignore it when the event is null.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import com.obvovik.service.rts.open.OpenClassEvent;

public class OpenUIUpdateEvent {
    public final OpenClassEvent openClassEvent;

    public OpenUIUpdateEvent(OpenClassEvent openClassEvent) {
        this.openClassEvent = openClassEvent;
    }
}
