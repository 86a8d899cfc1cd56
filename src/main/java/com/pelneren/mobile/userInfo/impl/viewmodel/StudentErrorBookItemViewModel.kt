/*
 * Holds the display state for one error book entry, with observable title, url and VIP flag for
 * data binding.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class StudentErrorBookItemViewModel(var vip: ObservableBoolean) {
    var errorBookId: String
    var title: ObservableField<String>
    var url: ObservableField<String>
    val isVip : ObservableBoolean

    init {
        errorBookId = ""
        title = ObservableField()
        url = ObservableField()
        // isVip starts false and is a separate object from the constructor's vip.
        isVip = ObservableBoolean(false)
    }
}
