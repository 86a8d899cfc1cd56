/*
 * Base data for thumbnail items in the new-message list: the moment id, the remark, a miss reason,
 * and the root moment's id, creator and caption, plus a quotation flag.
 */
package com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

abstract class AbsThumbContentItemViewModel(momentId: String) {
    var momentId: String = momentId
    val remarkText = ObservableField("")
    val missReason = ObservableField("")
    var rootId: String? = null
    val rootCreator = ObservableField("")
    val isQuotation = ObservableBoolean()
    val rootCaption = ObservableField("")

}
