/*
 * Holds bindable state for the collection list screen: the search keyword, edit and select-all
 * switches, delete visibility and storage figures.
 */
package com.pelneren.mobile.im.chat.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ImCollectionViewModel {

    //搜索关键字
    val keyword = ObservableField<String>()
    val editable = ObservableBoolean()
    var selectAll = ObservableBoolean()
    var showDelete = ObservableBoolean()
    /**
     * Both storage figures show "-" until real values are set.
     */
    var totalSizeLimit = ObservableField<String>("-")
    var remainSize = ObservableField<String>("-")
}
