/*
 * Bindable state for a "more" row: a count seeded once from the constructor's total, plus a
 * loading flag.
 */
package com.pelneren.mobile.contact.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class ItemBrowserMoreVM(total: Int,val bizTypeCode: Int) {
    val count = ObservableInt()
    val loading = ObservableBoolean()
    init {
        count.set(total)
    }
}
