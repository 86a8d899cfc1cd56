/*
 * Wraps a title string given at construction in an observable for binding.
 */
package com.pelneren.mobile.contact.viewmodel

import com.obvovik.lib.databinding.ObservableString

class ItemTitleWitLineVM(titleStr:String) {
    val title = ObservableString()
    init {
        title.set(titleStr)
    }
}
