/*
 * Single no-argument send callback, so an implementation can be written as a lambda.
 */
package com.pelneren.mobile.giftapi.listener.teacher;

public interface OnSendEffectListener {
    void onSendEffect();
}
