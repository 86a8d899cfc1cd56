/*
 * Binds audio moments. The view model goes into the generated binding, and taps on the embedded
 * audio layout start playback through the injected MomentAudioManager. The click stream is
 * throttled so that rapid repeat taps start playback only once.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.audioplayer.playAudio
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentAudioBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.viewmodel.ItemAudioMomentsVM
import com.pelneren.support.RxView

import java.util.concurrent.TimeUnit

class ItemContentAudioBinder(private val audioManager: MomentAudioManager) : IMomentsContentBinder<ItemAudioMomentsVM, ItemMomentsContentAudioBinding> {

    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemMomentsContentAudioBinding, contentItemVM: ItemAudioMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        // throttleFirst passes the first tap and drops the others for 500 ms, so taps at 0, 200
        // and 600 ms start playback at 0 and 600 ms only.
        RxView.click(contentBinding.lAudio.root)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe({
                    // The play model is read when the tap arrives, not at bind time.
                    contentItemVM.audioPlayModel.get().playAudio(audioManager)
                })

    }

    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemMomentsContentAudioBinding) {

    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_moments_content_audio
    }

    override fun getContentModelClassType(): Class<*> {
        return ItemAudioMomentsVM::class.java
    }

}
