/*
 * Fills the audio content area of a new-message row and starts playback when it is tapped.
 * onCreate marks the embedded audio layout as not a quotation, and onBind sets the item and wires
 * the tap to the shared MomentAudioManager.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.audioplayer.playAudio
import com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel
import com.pelneren.mobile.moments.api.viewModel.AudioPlayModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemAudioCommentContentBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.support.RxView

import java.util.concurrent.TimeUnit

/**
 * audioManager is held for the binder's lifetime and passed to playAudio on every accepted tap.
 */
class AudioNewMsgContentBinder(var audioManager: MomentAudioManager) : INewMsgContentBinder<AudioCommentContentViewModel, ItemAudioCommentContentBinding> {
    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemAudioCommentContentBinding) {
        // isQuotation is set only here, at creation; onBind never changes it.
        dataBinding.lAudio.isQuotation = ObservableBoolean(false)
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ItemAudioCommentContentBinding, item: AudioCommentContentViewModel, newMsgItemViewModel: MomentNewMsgItemViewModel) {
        dataBinding.item = item
        // throttleFirst lets the first tap in each 500 ms window through and drops the rest. For
        // example, taps at 0 ms and 300 ms start one playback, and a tap at 600 ms starts another.
        // A new subscription is made on each onBind call.
        RxView.click(dataBinding.lAudio.root).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            // 播放音频
            (item.audioPlayModel.get() as AudioPlayModel).playAudio(audioManager)
        }
    }

    /**
     * The layout this points to must generate ItemAudioCommentContentBinding, which must hold the
     * lAudio include used above.
     */
    override fun contentLayoutRes() = R.layout.item_audio_comment_content
}
