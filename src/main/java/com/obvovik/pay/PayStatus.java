/*
 * Payment states broadcast to observers, each with a fixed numeric code that getCode() returns.
 */
package com.obvovik.pay;

public enum PayStatus {

    PAY_SUCCESS(1),
    PAY_ERROR(2),
    PAY_DOING(3),
    PAY_CANCEL(4),
    ALI_PAY_REPEAT(5),
    WX_NOT_INSTALL(6),
    WX_LOW_VERSION(7),
    NET_ERROR(8);


    PayStatus(int code) {
        this.code = code;
    }

    int code;

    public int getCode() {
        return code;
    }
}
