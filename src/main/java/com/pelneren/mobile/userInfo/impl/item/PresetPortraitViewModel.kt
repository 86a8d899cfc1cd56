/*
 * Holds one preset portrait's URL and an observable selected flag, starting unselected.
 */
package com.pelneren.mobile.userInfo.impl.item

import androidx.databinding.ObservableBoolean
import com.obvovik.lib.databinding.ObservableString

class PresetPortraitViewModel(url: String) {
    val url = ObservableString()
    val isSelected = ObservableBoolean(false)

    init {
        this.url.set(url)
    }
}
