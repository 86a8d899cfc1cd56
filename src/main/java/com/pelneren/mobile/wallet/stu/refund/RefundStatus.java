/*
 * Lists the two outcomes of a refund action: the refund succeeded, or the refund was withdrawn.
 */
package com.pelneren.mobile.wallet.stu.refund;

public enum RefundStatus {
    //退款成功
    REFUND_SUCCESS,
    //撤回退款
    CANCEL_REFUND
}
