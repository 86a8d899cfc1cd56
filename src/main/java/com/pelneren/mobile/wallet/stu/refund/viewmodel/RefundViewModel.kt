/*
 * Holds the refund form state: the chosen refund type, the common balance and account, the reason
 * text, and the special target picked from the list.
 */
package com.pelneren.mobile.wallet.stu.refund.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import com.pelneren.mobile.wallet.api.viewmodel.SelectableViewModel
import com.obvovik.lib.databinding.ObservableString

class RefundViewModel : BaseObservable() {

    // index 0: common 1: special
    val typeIndex = ObservableInt(0)
    val enableCommonRefund = ObservableBoolean(true)
    val refundMark = ObservableString()
    val attention = ObservableString()

    var reason = ObservableString()

    val commonBalance = ObservableDouble()
    var commonAccount: String? = null

    var selectedModel: SelectableViewModel? = null

    @Bindable
    fun getSelectedModelExists(): Boolean {
        return null != selectedModel
    }
}
