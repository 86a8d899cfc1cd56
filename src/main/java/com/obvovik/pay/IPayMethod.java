/*
 * Contract shared by the payment methods: pay() starts a payment and cancel() stops it.
 */
package com.obvovik.pay;

/**
 * 第三方支付的接口
 */

public interface IPayMethod {

    void pay();

    void cancel();
}
