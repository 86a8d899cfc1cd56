/*
 * Wraps a string given at construction in an observable so a binding layer can read it.
 */
package com.pelneren.mobile.contact.viewmodel

import com.obvovik.lib.databinding.ObservableString

class ItemRecommendEmptyVM(emptyStr:String) {
    val emptyText = ObservableString()
    init {
        emptyText.set(emptyStr)
    }
}
