/*
 * Courseware states, each carrying a fixed integer code from 1 to 3 that getState exposes.
 */
package com.pelneren.mobile.sharecourseware.api;

public enum MyCoursewareState {
    FROM_OTHER(1),
    SHOWUP(2),
    UNSHOWUP(3);

    int state;

    MyCoursewareState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
