/*
 * Forwarded item whose content is an error-book moment, carried as a bindable origin view model.
 */
package com.pelneren.mobile.moments.impl.viewmodel.forwad

import androidx.databinding.ObservableField

import com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM

class ForwardContentErrorBookItemVM(momentId: String, citeFromUserId: String, citeFromUserName: String) : AbsForwardContentItemViewModel(momentId, citeFromUserId, citeFromUserName) {

    var origin: ObservableField<ItemErrorBookMomentsVM> = ObservableField();

}
