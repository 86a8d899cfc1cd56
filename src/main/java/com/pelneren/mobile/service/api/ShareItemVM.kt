/*
 * Holds one grid cell's channel code together with observable icon and label values for data
 * binding, filled once from the constructor.
 */
package com.pelneren.mobile.service.api

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ShareItemVM(val typeCode: Int, iconRes: Int, textStr: String) {
    val icon = ObservableInt()
    val text = ObservableField<String>()

    init {
        icon.set(iconRes)
        text.set(textStr)
    }
}
