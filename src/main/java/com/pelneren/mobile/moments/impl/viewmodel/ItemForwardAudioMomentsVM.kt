/*
 * Presents a forwarded audio moment: origin holds the original audio item, and the nested content
 * shown inside the forward is built from it. Comparison and building both read origin, so origin
 * should be set before either runs.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemForwardMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel

class ItemForwardAudioMomentsVM(originMomentId: String) : AbsItemForwardMomentsVM(originMomentId) {

    val origin = ObservableField<ItemAudioMomentsVM>()

    override fun isSameContent(o: Any?): Boolean {
        return o is ItemForwardAudioMomentsVM && o.origin.get()?.isSameContent(origin.get()) == true
    }

    override fun buildOriginForwardContentItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        // The !! requires origin and its audio play model to be set, or this throws
        // NullPointerException. A missing author name or text becomes an empty string.
        val forwardAudio = ForwardContentNormalItemViewModel.buildAudio(
                originMomentId,
                originUserId,
                originAuthorName.get() ?: "",
                origin.get()?.audioPlayModel?.get()!!,
                origin.get()?.textContent?.get() ?: ""
        )
        if (origin.get()?.abnormal?.get() == true) {
            forwardAudio.rootMissReason.set(origin.get()?.abnormalDesc?.get())
        }
        return forwardAudio
    }
}
