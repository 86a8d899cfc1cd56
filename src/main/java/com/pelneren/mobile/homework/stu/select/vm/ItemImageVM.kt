/*
 * Holds an observable image URL and selection flag for one row. The URL is set only when it is
 * non-null, and the flag always takes the given value.
 */
package com.pelneren.mobile.homework.stu.select.vm

import androidx.databinding.ObservableBoolean
import com.obvovik.lib.databinding.ObservableString

class ItemImageVM(imageUrl: String? = null, selected: Boolean = false) {
    val select = ObservableBoolean()
    val url = ObservableString()

    init {
        if (imageUrl != null) {
            url.set(imageUrl)
        }
        select.set(selected)
    }
}
