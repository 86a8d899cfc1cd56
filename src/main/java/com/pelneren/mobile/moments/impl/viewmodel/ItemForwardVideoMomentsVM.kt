/*
 * Wraps an original video moment for display as a forwarded item.
 * buildOriginForwardContentItemViewModel builds a video-style forward item from the original's
 * cover and text. If the original is flagged abnormal, its abnormal description is passed on as
 * the missing-root reason. Content equality is delegated to the wrapped originals.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemForwardMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel

class ItemForwardVideoMomentsVM(originMomentId: String) :
    AbsItemForwardMomentsVM(originMomentId) {
    val origin = ObservableField<ItemVideoMomentsVM>()

    override fun buildOriginForwardContentItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        // A missing origin, cover or text yields empty strings rather than null.
        return ForwardContentNormalItemViewModel.buildVideo(
            originMomentId,
            originUserId,
            originAuthorName.get() ?: "",
            origin.get()?.cover?.get() ?: "",
            origin.get()?.textContent?.get() ?: ""
        ).apply {
            origin.get()?.abnormal?.run {
                if (get()) {
                    rootMissReason.set(origin.get()?.abnormalDesc?.get())
                }
            }
        }
    }

    /**
     * Returns false when the other item's origin is unset, even if this one's is unset too.
     */
    override fun isSameContent(other: Any?): Boolean {
        return (other is ItemForwardVideoMomentsVM)
                && (other.origin.get()?.isSameContent(origin.get()) ?: false)
    }
}
