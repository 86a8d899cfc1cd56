/*
 * Carries one boolean show flag, fixed at construction and read through isShow.
 */
package com.obvovik.xycommon.models.events;

public class NewFriendRedDotEvent {
    private boolean show = false;

    public NewFriendRedDotEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }

}
