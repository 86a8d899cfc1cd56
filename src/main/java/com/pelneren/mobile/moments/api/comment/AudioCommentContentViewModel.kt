/*
 * Wraps an audio comment's path and duration in an observable AudioPlayModel for data binding.
 * Copies are rebuilt from the current model, falling back to 0 and an empty path when values are
 * missing.
 */
package com.pelneren.mobile.moments.api.comment

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.api.viewModel.AudioPlayModel

class AudioCommentContentViewModel(duration: Int, path: String) : AbsCommentContentViewModel() {
    var audioPlayModel: ObservableField<AudioPlayModel> = ObservableField()

    init {
        audioPlayModel.set(AudioPlayModel(path, duration))
    }

    override fun buildDuplicate(): AudioCommentContentViewModel {
        return AudioCommentContentViewModel(
                audioPlayModel.get()?.duration?.get()?:0,
                audioPlayModel.get()?.path?:""
        )
    }

    override fun needStickWhenRouter(): Boolean {
        return true
    }
}
