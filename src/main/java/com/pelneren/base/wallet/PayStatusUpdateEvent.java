/*
 * Holds the payment status code delivered to IPayProvider observers; it exposes no setter.
 */
package com.pelneren.base.wallet;

public class PayStatusUpdateEvent {
    private int code;

    public PayStatusUpdateEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
