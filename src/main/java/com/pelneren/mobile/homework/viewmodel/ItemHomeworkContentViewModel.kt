/*
 * Binding state for one content picture item: its index label and image URL.
 */
package com.pelneren.mobile.homework.viewmodel

import androidx.databinding.ObservableField

class ItemHomeworkContentViewModel {
    val indexText  = ObservableField("")
    var url : ObservableField<String> = ObservableField("")
}
