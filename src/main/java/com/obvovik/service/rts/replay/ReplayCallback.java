/*
 * Passed to AbsReplay.init, which reports duration, position, play state and completion through
 * it.
 */
package com.obvovik.service.rts.replay;

public interface ReplayCallback {
    void ready(long duration);
    void onUpdate(long currentTime);
    void onPlayStatusChanged(boolean play);
    void onComplete();
}
