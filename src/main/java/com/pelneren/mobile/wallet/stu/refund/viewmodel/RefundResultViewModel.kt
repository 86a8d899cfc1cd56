/*
 * Holds bindable fields for a refund's outcome: text for reason, status, step and time, flags for
 * cancelling and refunding back, and amounts plus a trade number for the special-target case.
 */
package com.pelneren.mobile.wallet.stu.refund.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

class RefundResultViewModel {
    var reason = ObservableField<String>()
    var name = ObservableField<String>()
    var des = ObservableField<String>()
    var time = ObservableField<String>()
    var status = ObservableField<String>()
    var stepDes = ObservableField<String>()

    var canCancel = ObservableBoolean()

    // can Refund back
    var enable = ObservableBoolean(true)

    // tradeNo for refund to special
    var tradeNo: String = ""

    /**
     * These val fields keep a single instance for the whole lifetime, so layouts bound to them see
     * every later set call.
     */
    val special = ObservableBoolean()
    val amount = ObservableDouble()
    val platformGiftAmount = ObservableDouble()
    val refundFee = ObservableDouble()
    val realRefundAmount = ObservableDouble()
}
