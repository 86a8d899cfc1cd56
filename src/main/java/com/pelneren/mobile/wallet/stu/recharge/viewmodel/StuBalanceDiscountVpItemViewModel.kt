/*
 * Holds observable balance text plus special and empty flags for one discount pager item's data
 * binding.
 */
package com.pelneren.mobile.wallet.stu.recharge.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvovik.lib.databinding.ObservableString

class StuBalanceDiscountVpItemViewModel {
    val balance = ObservableString()
    val special = ObservableBoolean()
    val empty = ObservableBoolean(false)
}
