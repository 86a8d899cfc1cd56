/*
 * Event carrying a public, mutable int count; the constructor overwrites the zero default.
 */
package com.obvovik.xycommon.notify.event;

public class UpdateApplyCountEvent {
    public int count = 0;

    public UpdateApplyCountEvent(int count) {
        this.count = count;
    }
}
