/*
 * Fills the audio body of a comment row and handles taps on it. The quotation flag given at
 * construction is pushed once into the nested audio layout in onCreate. onBind sets the item and
 * subscribes a throttled click on that layout. A quoted audio opens the full-screen audio screen
 * with its path and duration, while a normal one is played in place through the audio manager.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.comment.content

import androidx.databinding.ObservableBoolean
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.audioplayer.playAudio
import com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel
import com.pelneren.mobile.moments.api.gotoFullScanAudioActivity
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemAudioCommentContentBinding
import com.pelneren.mobile.moments.impl.databinding.ItemCommentLayoutBinding
import com.pelneren.support.RxView
import java.util.concurrent.TimeUnit

class AudioCommentContentBinder(
    val isQuotation: Boolean,//是否是引用评论
    var audioManager: MomentAudioManager
) : IContentBinder<AudioCommentContentViewModel, ItemAudioCommentContentBinding> {
    override fun contentLayoutRes(): Int = R.layout.item_audio_comment_content

    override fun onCreate(parentBinding: ItemCommentLayoutBinding, dataBinding: ItemAudioCommentContentBinding) {
        dataBinding.lAudio.run {
            // The flag never changes for a binder instance, so it is wrapped once at creation
            // rather than on every bind.
            isQuotation = ObservableBoolean(this@AudioCommentContentBinder.isQuotation)
        }
    }

    override fun onBind(
        parentBinding: ItemCommentLayoutBinding,
        dataBinding: ItemAudioCommentContentBinding,
        item: AudioCommentContentViewModel,

        commentItemViewModel: MomentCommentItemViewModel
    ) {
        dataBinding.item = item
        RxView.click(dataBinding.lAudio.root)
            .throttleFirst(500, TimeUnit.MILLISECONDS)

            .subscribe {
                if (isQuotation) {
                    //是引用
                    item.audioPlayModel.get()?.path?.apply {
                        gotoFullScanAudioActivity(dataBinding.lAudio.root.context,
                            item.audioPlayModel.get()?.duration?.get() ?: 0,
                            this
                        )
                    }
                } else {
                    // Playback goes through whichever manager is currently held, since the field
                    // is a var.
                    item.audioPlayModel.get().playAudio(audioManager)
                }
            }

    }
}
