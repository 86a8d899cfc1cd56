/*
 * Holds one observable flag that a data-bound discount view can read and toggle.
 */
package com.pelneren.mobile.wallet.tea.viewmodel

import androidx.databinding.ObservableBoolean

class CourseDiscountSettingViewModel {
    /**
     * 是否是定制折扣
     */
    var isCustomDiscount = ObservableBoolean()
}
