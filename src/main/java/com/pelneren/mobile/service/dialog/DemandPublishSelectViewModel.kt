/*
 * Holds one selectable option: a fixed id plus an observable name and selection state for binding.
 */
package com.pelneren.mobile.service.dialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class DemandPublishSelectViewModel(val id: String, content: String, selected: Boolean) {

    val name = ObservableField(content)

    val selected = ObservableBoolean(selected)

}
