/*
 * Thumbnail for missing content, with a bindable reason.
 */
package com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb

import androidx.databinding.ObservableField

class ThumbContentMissingViewModel(momentId: String) : AbsThumbContentItemViewModel(momentId) {
    val reason = ObservableField<String>()

}
