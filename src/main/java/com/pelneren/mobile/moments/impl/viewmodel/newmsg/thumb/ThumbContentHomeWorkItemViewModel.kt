/*
 * Thumbnail whose content is a homework moment, held as a bindable origin.
 */
package com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb

import androidx.databinding.ObservableField

import com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM

class ThumbContentHomeWorkItemViewModel(momentId: String) : AbsThumbContentItemViewModel(momentId) {
    var origin: ObservableField<ItemHomeworkMomentsVM> = ObservableField()
}
