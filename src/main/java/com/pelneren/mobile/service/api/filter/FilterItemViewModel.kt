/*
 * Row state for one filter entry, tagged with the id of its category.
 */
package com.pelneren.mobile.service.api.filter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class FilterItemViewModel(val idItem: Long, val idCategory: Long) {

    val name = ObservableField<String>()

    val select = ObservableBoolean()
}
