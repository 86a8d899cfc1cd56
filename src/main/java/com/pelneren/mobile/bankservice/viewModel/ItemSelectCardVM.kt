/*
 * Row state for a card-selection list, made up of an integer type code from the companion
 * constants plus observable icon, title and flag fields.
 */
package com.pelneren.mobile.bankservice.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvovik.lib.databinding.ObservableString

class ItemSelectCardVM {
    companion object {
        const val TYPE_CARD = 0
        const val TYPE_ADD_SELF_CARD = 1
        const val TYPE_ADD_OTHERS_CARD = 2

        /**
         * True only for TYPE_CARD; both add-card types give false.
         */
        fun showSelect(type: Int) = type == TYPE_CARD
    }

    var type: Int = 0
    val icon = ObservableField<Any>()
    val selected = ObservableBoolean()
    val available = ObservableBoolean()
    val title = ObservableString()
    val selfCard = ObservableBoolean()
}
