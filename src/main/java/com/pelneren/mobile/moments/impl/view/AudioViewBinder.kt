/*
 * Binds an audio attachment row in the edit list. Each bind sets the item as the binding's view
 * model, wires the delete box to stop the shared MomentAudioManager and then pass the item to del,
 * and plays the item's audio through the same manager when the row is tapped.
 */
package com.pelneren.mobile.moments.impl.view

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.audioplayer.playAudio
import com.pelneren.mobile.moments.api.viewModel.AudioPlayModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.LayoutEditFileAudioBinding
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AudioMediaFileViewModel
import com.pelneren.support.RxView
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class AudioViewBinder(
    var audioManager: MomentAudioManager,
    var del: (AudioMediaFileViewModel) -> Unit
) :
    DataBindingItemViewBinder<AudioMediaFileViewModel, LayoutEditFileAudioBinding>() {
    override fun layoutRes(): Int {
        return R.layout.layout_edit_file_audio
    }

    override fun bindViewHolder(holder: BindingViewHolder<LayoutEditFileAudioBinding>, item: AudioMediaFileViewModel) {
        holder.binding.viewModel = item
        // Playback stops before the removal callback, so that audio does not keep playing for a
        // row that is gone.
        holder.binding.ebvBox.delClick = {
            audioManager.stop()
            del(item)
        }
        // throttleFirst passes the first tap and drops any others that come within one second, so
        // quick repeated taps do not restart playback.
        RxView.click(holder.binding.llAudio.root).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(Consumer {
                (item.audioPlayModel.get() as AudioPlayModel).playAudio(audioManager)
            })
    }
}
