/*
 * Observable state of one image row, its URL and whether it is selected, both set once from the
 * constructor.
 */
package com.pelneren.mobile.error_book.selector.vm

import androidx.databinding.ObservableBoolean
import com.obvovik.lib.databinding.ObservableString

class ItemImageVM(imageUrl: String? = null, selected:Boolean = false){
    val select = ObservableBoolean()
    val url = ObservableString()

    init {
        imageUrl?.apply {
            url.set(this)
        }
        select.set(selected)
    }

}
