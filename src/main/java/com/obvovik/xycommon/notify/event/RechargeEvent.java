/*
 * Immutable event whose public final flag records the success value given at construction.
 */
package com.obvovik.xycommon.notify.event;

public class RechargeEvent {

    public final boolean isSuccess;

    public RechargeEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

}
