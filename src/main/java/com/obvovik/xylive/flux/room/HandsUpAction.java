/*
 * Raise-hand action whose state is START_HANDS_UP (0) to raise or CANCEL_HANDS_UP (1) to lower.
 */
package com.obvovik.xylive.flux.room;

/**
 * 举手Action
 */

public class HandsUpAction {

    public static final int START_HANDS_UP = 0;
    public static final int CANCEL_HANDS_UP = 1;
    public final int state;

    public HandsUpAction(int _state) {
        this.state = _state;
    }
}
