/*
 * Same shape as RtsLostEvent, scoped to the remote side's call.
 */
package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   :对方音视频通话中断
 * </pre>
 */
public class RtsRemoteLostEvent {
    public final boolean lost;

    public RtsRemoteLostEvent(boolean lost) {
        this.lost = lost;
    }
}
