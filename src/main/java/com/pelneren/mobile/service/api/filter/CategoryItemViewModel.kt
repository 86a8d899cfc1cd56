/*
 * Row state for one category: its id, a bindable title and a selection flag.
 */
package com.pelneren.mobile.service.api.filter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class CategoryItemViewModel(val idCategory: Long) {

    val title = ObservableField<String>()

    val select = ObservableBoolean()

}
