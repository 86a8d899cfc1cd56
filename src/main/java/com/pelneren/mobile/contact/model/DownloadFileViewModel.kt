/*
 * Holds observable file details and download state for data binding; status starts as NONE before
 * any download.
 */
package com.pelneren.mobile.contact.model

import androidx.databinding.ObservableField
import com.pelneren.mobile.service.api.FileTypeEnum

class DownloadFileViewModel {
    val fileName = ObservableField<String>()
    val fileSize = ObservableField<String>()
    val coursewareType = ObservableField<FileTypeEnum>()
    val progress = ObservableField<Int>()
    val downloadStatus = ObservableField(DownloadStatus.NONE)
}
