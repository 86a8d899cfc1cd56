/*
 * View model for an audio moment: the constructor wraps the play URL and duration into an
 * observable AudioPlayModel, which drives both the content comparison and the forward card.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.api.viewModel.AudioPlayModel
import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel

class ItemAudioMomentsVM(playUrl: String?, audioTime: Int): AbsItemMomentsVM() {

    val isQuotation = ObservableBoolean()

    @Suppress("VariableNaming")
    var audioPlayModel: ObservableField<AudioPlayModel> = ObservableField()

    init {
        audioPlayModel.set(AudioPlayModel(playUrl, audioTime))
    }

    /**
     * Matches only another audio item with the same quotation flag, path and duration value; if
     * both items hold no model, each side yields null, so they compare equal.
     */
    override fun isSameContent(o: Any?): Boolean =
        o is ItemAudioMomentsVM && (
                isQuotation.get() == o.isQuotation.get()
                        && o.audioPlayModel.get()?.path == audioPlayModel.get()?.path
                        && o.audioPlayModel.get()?.duration?.get() == audioPlayModel.get()?.duration?.get())

    /**
     * userInfo and audioPlayModel must be set or the !! throws; a missing name or text becomes an
     * empty string.
     */
    override fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): ForwardContentNormalItemViewModel =
            ForwardContentNormalItemViewModel.buildAudio(frameItemMomentsVM.momentId, frameItemMomentsVM.userInfo.get()!!.userId.toString(), frameItemMomentsVM.userInfo.get()!!.name.get()
                    ?: "", audioPlayModel.get()!!, textContent.get() ?: "")
}
