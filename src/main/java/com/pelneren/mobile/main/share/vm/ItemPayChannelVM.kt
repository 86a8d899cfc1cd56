/*
 * Holds the bindable state of one payment channel row: its channel key, label, icon and whether it
 * is selected.
 */
package com.pelneren.mobile.main.share.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvovik.lib.databinding.ObservableString

class ItemPayChannelVM {
    companion object {
        const val WECHAT = "wechat"
        const val ALI_PAY = "alipay"
    }

    var payChannel = ""
    val text = ObservableString()
    val icon = ObservableField<Any>()
    val select = ObservableBoolean()
}
