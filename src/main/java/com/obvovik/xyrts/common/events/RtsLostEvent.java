/*
 * Carries one final flag telling whether the call is lost.
 */
package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   :音视频通话中断
 * </pre>
 */
public class RtsLostEvent {
    public final boolean lost;

    public RtsLostEvent(boolean lost) {
        this.lost = lost;
    }
}
