/*
 * Bindable state for a file preview: name, size, kind, download progress and whether a download is
 * running.
 */
package com.pelneren.mobile.im.chat.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.pelneren.mobile.service.api.FileTypeEnum

class PreviewFileViewModel {

    val fileName = ObservableField<String>()
    val size = ObservableField<String>()
    val progress = ObservableField<Int>()
    val coursewareType = ObservableField<FileTypeEnum>()
    val downloading = ObservableBoolean()
}
