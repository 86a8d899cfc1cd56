/*
 * Wraps the three courseware states with their integer codes, read back through getState.
 */
package com.pelneren.base.service.enums;

public enum MyCoursewareState {
    /**
     * 1:'非讲的课件'
     * 2.'讲的课件并且已上课'
     * 3.'讲的并且未上课'
     */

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
