/*
 * Carries one int state fixed at construction, and the constructor does not check it against
 * PLAYING_START or PLAYING_END.
 */
package com.obvovik.xylive.event;

public class PPTPlayingStateEvent {
    public final int state;
    public static final int PLAYING_START = 1;
    public static final int PLAYING_END = 0;

    public PPTPlayingStateEvent(int state) {
        this.state = state;
    }
}
