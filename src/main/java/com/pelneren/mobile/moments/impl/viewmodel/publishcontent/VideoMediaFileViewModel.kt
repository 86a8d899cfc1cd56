/*
 * Video media item that copies the model's width, height and time into observable fields once at
 * construction, so later changes to the model are not picked up.
 */
package com.pelneren.mobile.moments.impl.viewmodel.publishcontent

import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.pelneren.mobile.moments.impl.publish.PublishCache

class VideoMediaFileViewModel(fileModel: PublishCache.FileModel) : AbsMediaFileModelViewModel(fileModel) {

    //    宽度
    val width = ObservableInt()
    //    高度
    val height = ObservableInt()
    //    播放时长
    val time = ObservableLong()

    init {
        width.set(fileModel.width)
        height.set(fileModel.height)
        time.set(fileModel.time)
    }

}
