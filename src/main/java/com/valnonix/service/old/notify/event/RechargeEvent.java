/*
 * Immutable event whose final isSuccess flag is fixed at construction.
 */
package com.valnonix.service.old.notify.event;

/**
 * 充值结果
 */
public class RechargeEvent {
    public final boolean isSuccess;

    public RechargeEvent(final boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
