/*
 * Speak action whose state is START_SPEACK (0) to begin or CANCEL_SPEACK (1) to stop speaking.
 */
package com.obvovik.xylive.flux.room;

/**
 * 开口发言Action
 */

public class SpeakAction {

    public static final int START_SPEACK = 0;
    public static final int CANCEL_SPEACK = 1;
    public final int state;

    public SpeakAction(int _state) {
        this.state = _state;
    }
}
