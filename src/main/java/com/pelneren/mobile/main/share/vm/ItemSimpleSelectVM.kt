/*
 * Bindable state for one selectable row: a fixed id and type, a reassignable index, a title and a
 * cover.
 */
package com.pelneren.mobile.main.share.vm

import com.obvovik.lib.databinding.ObservableString

class ItemSimpleSelectVM(val id: Long, val type: Int, var index: Int) {
    val title = ObservableString()
    val cover = ObservableString()
    var playUrl: String? = null
}
