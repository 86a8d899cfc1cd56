/*
 * Names the places a call can be launched from, each with a fixed integer index.
 */
package com.pelneren.base.service.enums;

public enum CallLaunchIndex {

    CALL_LAUNCH_FROM_NONE(0),
    CALL_LAUNCH_FROM_ERROR_BOOK(1),
    CALL_LAUNCH_FROM_UPGRADE_TEAM(2);

    private int index;

    CallLaunchIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

}
