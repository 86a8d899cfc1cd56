/*
 * Holds observable values that the suspension layout reads through data binding.
 */
package com.pelneren.mobile.main.upload.ppt

import androidx.databinding.ObservableInt

class PptTransformSuspensionViewModel {
    // ppt转图片的个数
    val count = ObservableInt()

    // ppt转图片的进度
    val progress = ObservableInt()
}
