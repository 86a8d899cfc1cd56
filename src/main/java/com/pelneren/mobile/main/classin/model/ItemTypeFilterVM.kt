/*
 * Bindable type-filter entry: code identifies the type, str is copied into text, and select sets
 * the initial selected state.
 */
package com.pelneren.mobile.main.classin.model

import androidx.databinding.ObservableBoolean

import com.obvovik.lib.databinding.ObservableString

class ItemTypeFilterVM(
        val code: Int,
        val str: String,
        select: Boolean = false
) {
    val text: ObservableString = ObservableString()
    val selected = ObservableBoolean()

    init {
        text.set(str)
        selected.set(select)
    }
}
