/*
 * Exposes data-binding observables for one refund result row. convert copies four
 * WithdrawCalculation fields into them, each divided by 100.0, and then raises init.
 */
package com.pelneren.base.wallet.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

import com.pelneren.base.service.model.WithdrawCalculation

class RefundResultItemViewModel(special: Boolean) {

    val special = ObservableBoolean()

    // 余额
    val amount = ObservableDouble()

    // 平台贴现
    val platformGiftAmount = ObservableDouble()

    // 手续费
    val refundFee = ObservableDouble()

    // 退款
    val realRefundAmount = ObservableDouble()

    val init = ObservableBoolean()

    init {
        this.special.set(special)
    }

    /**
     * A null bean leaves the amounts unchanged but still sets init, so bound views treat the row
     * as loaded; a field of 1234 becomes 12.34.
     */
    fun convert(bean: WithdrawCalculation?) {
        if (bean != null) {
            amount.set(bean.totalBalance / 100.0)
            platformGiftAmount.set(bean.grantAmount / 100.0)
            refundFee.set(bean.dealCharge / 100.0)
            realRefundAmount.set(bean.refundAmount / 100.0)
        }

        init.set(true)
    }

}
