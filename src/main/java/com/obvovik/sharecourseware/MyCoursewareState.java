/*
 * Three courseware states, each carrying a fixed integer code returned by getState.
 */
package com.obvovik.sharecourseware;

public enum  MyCoursewareState {
    FROM_OTHER(1),
    SHOWUP(2),
    UNSHOWUP(3),;

    int state;

    MyCoursewareState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
