/*
 * Wraps an ExtStats reference in an event. The field is final, but the ExtStats it points to can
 * still change.
 */
package com.obvovik.service.rts.base.voice;

public class ExtStatusUpdateEvent {
    public final ExtStats extStats;

    public ExtStatusUpdateEvent(ExtStats extStats) {
        this.extStats = extStats;
    }
}
