/*
 * Success callback whose only argument is an order id string.
 */
package com.pelneren.mobile.giftapi.listener.teacher;

public interface OnEffectPayListener {
    void onSuccess(String orderId);
}
