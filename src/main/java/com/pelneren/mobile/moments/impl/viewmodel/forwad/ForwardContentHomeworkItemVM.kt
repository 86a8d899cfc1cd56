/*
 * Forwarded item whose content is a homework moment, carried as a bindable origin view model.
 */
package com.pelneren.mobile.moments.impl.viewmodel.forwad

import androidx.databinding.ObservableField

import com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM

class ForwardContentHomeworkItemVM(momentId: String, citeFromUserId: String, citeFromUserName: String) : AbsForwardContentItemViewModel(momentId, citeFromUserId, citeFromUserName) {

    var origin: ObservableField<ItemHomeworkMomentsVM> = ObservableField();

}
