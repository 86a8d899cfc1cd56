/*
 * Forwarded item for a file, adding a bindable title and file type, both null until set.
 */
package com.pelneren.mobile.moments.impl.viewmodel.forwad

import androidx.databinding.ObservableField

import com.pelneren.mobile.service.api.FileTypeEnum

class ForwardContentFileItemViewModel(momentId: String, citeFromUserId: String, citeFromUserName: String) : AbsForwardContentItemViewModel(momentId, citeFromUserId, citeFromUserName) {
    val title = ObservableField<String>()
    val fileType = ObservableField<FileTypeEnum>()

}
