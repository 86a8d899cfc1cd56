/*
 * Thumbnail for a file: the title, a path, and a file type that starts as UNKNOW until set.
 */
package com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb

import androidx.databinding.ObservableField

import com.pelneren.mobile.service.api.FileTypeEnum

class ThumbContentFileItemViewModel(momentId: String) : AbsThumbContentItemViewModel(momentId) {
    val title = ObservableField<String>();
    val fileType = ObservableField<FileTypeEnum>(FileTypeEnum.UNKNOW)
    var  path = "";
    
}
