/*
 * Holds a bindable comment input and five display flags. Every flag starts false, and the comment
 * starts with no value.
 */
package com.pelneren.base.demand.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class DemandDetailViewModel {
    val inputComment = ObservableField<String>()

    val showDetail = ObservableBoolean(false)
    val showAddFriend = ObservableBoolean(false)
    val showChat = ObservableBoolean(false)
    val showMessage = ObservableBoolean(false)
    val isFriend = ObservableBoolean(false)
}
