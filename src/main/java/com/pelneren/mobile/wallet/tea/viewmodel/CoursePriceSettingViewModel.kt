/*
 * Pairs an observable flag with an observable double, which starts at 0.0, for a data-bound price
 * form.
 */
package com.pelneren.mobile.wallet.tea.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

class CoursePriceSettingViewModel {
    /**
     * 是否是定制价格
     */
    var isCustomPrice = ObservableBoolean()

    /**
     * 定制价格
     */
    var customPrice = ObservableDouble()
}
