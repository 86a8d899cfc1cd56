/*
 * Same shape as RtsLostEvent, scoped to the local side's call.
 */
package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   :我音视频通话中断
 * </pre>
 */
public class RtsMyLostEvent {
    public final boolean lost;

    public RtsMyLostEvent(boolean lost) {
        this.lost = lost;
    }
}
