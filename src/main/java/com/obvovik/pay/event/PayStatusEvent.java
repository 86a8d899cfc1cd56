/*
 * Mutable event object wrapping one PayStatus, set by the constructor and read or replaced through
 * its getter and setter.
 */
package com.obvovik.pay.event;

import com.obvovik.pay.PayStatus;

public class PayStatusEvent {
    private PayStatus payStatus;

    public PayStatusEvent(PayStatus payStatus) {
        this.payStatus = payStatus;
    }

    public PayStatus getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(PayStatus payStatus) {
        this.payStatus = payStatus;
    }
}
