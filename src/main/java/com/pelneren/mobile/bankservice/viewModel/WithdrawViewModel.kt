/*
 * Observable state for a withdrawal screen, where bank name and card number show "-" until set,
 * plus integer fee and minimum settings.
 */
package com.pelneren.mobile.bankservice.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import java.io.Serializable

class WithdrawViewModel : Serializable {
    val bankName = ObservableField("-")
    val bankCardNum = ObservableField("-")
    val canWithdraw = ObservableDouble()
    val loading = ObservableBoolean(false)
    val input = ObservableField<String>()
    val perMinNoServiceCharge = ObservableField<String>("")
    val bottomTip = ObservableField<String>()
    /**
     * Plain vars, so changing them notifies no bound view.
     */
    var freeFeeMinAmount = 10000
    var dealCharge = 20
    var minWithDraw = 20
}
