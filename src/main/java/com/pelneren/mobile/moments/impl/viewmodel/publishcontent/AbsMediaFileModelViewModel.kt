/*
 * Base for media-file view models: construction fills the observable path from the model's local
 * path, falling back to its url when that path is null or empty.
 */
package com.pelneren.mobile.moments.impl.viewmodel.publishcontent

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.publish.PublishCache

/**
 * 媒体文件基类
 */
abstract class AbsMediaFileModelViewModel(var fileModel: PublishCache.FileModel) : AbsPublishViewModel() {
    /**
     * 地址
     */
    var path = ObservableField<String>()

    init {
        if (TextUtils.isEmpty(fileModel.path)) {
            path.set(fileModel.url)
        } else {
            path.set(fileModel.path)
        }
    }
}
