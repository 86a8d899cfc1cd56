/*
 * Thumbnail for an audio moment. It builds its bindable audio model from the constructor's URL and
 * duration.
 */
package com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.pelneren.mobile.moments.api.viewModel.AudioPlayModel

class ThumbContentAudioViewModel(momentId: String, playUrl: String?, audioTime: Int) : AbsThumbContentItemViewModel(momentId) {

    var audioPlayModel = ObservableField<AudioPlayModel>()
    /**
     * A constant true value, kept observable for layout binding.
     */
    val trueVal = ObservableBoolean(true)

    init {
        audioPlayModel.set(AudioPlayModel(playUrl, audioTime))
    }

}
