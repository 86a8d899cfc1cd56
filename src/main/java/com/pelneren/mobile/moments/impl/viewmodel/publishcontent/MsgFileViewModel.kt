/*
 * Holds a file entry's observable title and file type, plus url, size and suffix fields defaulting
 * to empty strings and zero.
 */
package com.pelneren.mobile.moments.impl.viewmodel.publishcontent

import androidx.databinding.ObservableField
import com.pelneren.mobile.service.api.FileTypeEnum

class MsgFileViewModel : AbsMsgModelViewModel() {
    //标题
    val title = ObservableField<String>()
    //文件类型
    val fileType = ObservableField<FileTypeEnum>()
    //url
    var url: String = ""

    var size: Long = 0
    //文件名后缀
    var suffix: String = ""
}
