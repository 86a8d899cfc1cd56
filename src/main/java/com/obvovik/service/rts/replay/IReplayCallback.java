/*
 * Callback contract for a duration once ready, position updates and completion.
 */
package com.obvovik.service.rts.replay;

public interface IReplayCallback {
    void ready(long duration);
    void update(long milliseconds);
    void onComplete();
}
