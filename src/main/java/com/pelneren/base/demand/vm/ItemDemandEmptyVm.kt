/*
 * Puts the given text into an observable string during construction.
 */
package com.pelneren.base.demand.vm

import com.obvovik.lib.databinding.ObservableString

class ItemDemandEmptyVm(text: String) {
    val emptyText = ObservableString().apply {
        set(text)
    }
}
