/*
 * Observable state for a special recharge header: the total text and a tip that is shown by
 * default.
 */
package com.pelneren.mobile.contact.api.model

import androidx.databinding.ObservableBoolean
import com.obvovik.lib.databinding.ObservableString

class SpecialRechargeTopViewModel {
    val totalSpecial = ObservableString() //显示专属币
    val showTip = ObservableBoolean(true) //是否显示小提示
}
