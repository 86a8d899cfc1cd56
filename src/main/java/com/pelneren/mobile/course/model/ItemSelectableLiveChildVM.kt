/*
 * Serializable state for one selectable child row: an id, its selection flag and number, and
 * observable text for title, date and state.
 */
package com.pelneren.mobile.course.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import java.io.Serializable

class ItemSelectableLiveChildVM: Serializable {
    var itemId: String = ""
    val select = ObservableBoolean()
    val no = ObservableInt()
    val title = ObservableField<String>()
    val date = ObservableField<String>()
    val state = ObservableField<String>()
    val stateOrange = ObservableBoolean()
}
