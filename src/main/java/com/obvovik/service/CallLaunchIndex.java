/*
 * Names where a call was launched from, each with a fixed integer index returned by getIndex.
 */
package com.obvovik.service;

public enum CallLaunchIndex {
    CALL_LAUNCH_FROM_NONE(0),
    CALL_LAUNCH_FROM_ERROR_BOOK(1),
    CALL_LAUNCH_FROM_UPGRADE_TEAM(2);;


    private int index;

    CallLaunchIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
