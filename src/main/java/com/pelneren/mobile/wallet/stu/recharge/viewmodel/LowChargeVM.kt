/*
 * Groups the bindable URL, title, description and icon text for two promotional entries on the
 * low-price recharge panel.
 */
package com.pelneren.mobile.wallet.stu.recharge.viewmodel

import androidx.databinding.ObservableField

class LowChargeVM {
    val groupUrl = ObservableField("")
    val praiseUrl = ObservableField("")
    val groupTitle = ObservableField("")
    val praiseTitle = ObservableField("")
    val groupDesc = ObservableField("")
    val praiseDesc = ObservableField("")
    val groupIcon = ObservableField("")
    val praiseIcon = ObservableField("")
}
