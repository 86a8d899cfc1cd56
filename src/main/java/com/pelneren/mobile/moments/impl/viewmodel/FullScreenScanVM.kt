/*
 * Observable state for a full-screen view of text, a quotation flag and an audio clip; setPlayUrl
 * replaces the whole audio model in one change.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.api.viewModel.AudioPlayModel

class FullScreenScanVM {

    val textContent = ObservableField<String>()

    val isQuotation = ObservableBoolean()

    @Suppress("VariableNaming")
    var audioPlayModel: ObservableField<AudioPlayModel> = ObservableField()

    fun setPlayUrl(playUrl: String, audioTime: Int) {
        audioPlayModel.set(AudioPlayModel(playUrl, audioTime))
    }
}
