/*
 * Records one boolean outcome in a public mutable field set by the constructor.
 */
package com.obvovik.jyxb.views.flux.actions.course;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class RefundAction {
    public boolean refundSuccess;

    public RefundAction(boolean refundSuccess) {
        this.refundSuccess = refundSuccess;
    }
}
