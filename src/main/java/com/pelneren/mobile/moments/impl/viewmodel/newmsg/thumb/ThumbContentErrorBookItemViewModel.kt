/*
 * Thumbnail whose content is an error-book moment, held as a bindable origin.
 */
package com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb

import androidx.databinding.ObservableField

import com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM

class ThumbContentErrorBookItemViewModel(momentId: String) : AbsThumbContentItemViewModel(momentId) {
    var origin: ObservableField<ItemErrorBookMomentsVM> = ObservableField()

}
