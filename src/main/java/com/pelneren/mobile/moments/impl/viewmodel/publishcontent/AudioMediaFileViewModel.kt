/*
 * Audio media item: once the base class has resolved path, init measures the duration of the
 * model's local path and stores path and duration together in an observable play model.
 */
package com.pelneren.mobile.moments.impl.viewmodel.publishcontent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.api.audioplayer.getAudioDuration
import com.pelneren.mobile.moments.api.viewModel.AudioPlayModel
import com.pelneren.mobile.moments.impl.publish.PublishCache

class AudioMediaFileViewModel(fileModel: PublishCache.FileModel) : AbsMediaFileModelViewModel(fileModel) {
//    是否是语文素材动态
    var isQuotation = ObservableBoolean(false)
    //    播放模型
    var audioPlayModel = ObservableField<AudioPlayModel>()

    init {
        val path: String = fileModel.path
        val audioTime = getAudioDuration(path)
        setDuration(audioTime)
    }


    //    设置播放时长
    fun setDuration(audioTime: Int) {
        // Reads the already-resolved path, so calling this again replaces the play model with one
        // holding the new duration.
        audioPlayModel.set(AudioPlayModel(path.get(), audioTime))
    }


}
