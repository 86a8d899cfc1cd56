/*
 * Wraps an original text moment for display as a forwarded item. The wrapped original lives in
 * origin. buildOriginForwardContentItemViewModel turns it into an imageless normal forward item
 * using the original's text. If the original is flagged abnormal, its abnormal description becomes
 * the missing-root reason. Content equality is delegated to the wrapped originals.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemForwardMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel

class ItemForwardTextMomentsVM(originMomentId: String) : AbsItemForwardMomentsVM(originMomentId) {
    val origin = ObservableField<ItemTextMomentsVM>()
    override fun buildOriginForwardContentItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        return ForwardContentNormalItemViewModel.buildNormal(
            originMomentId,
            originUserId,
            originAuthorName.get() ?: "",
            null,
            origin.get()?.textContent?.get() ?: ""
        ).apply {
            // The description is copied only when the abnormal flag is true, so a normal original
            // leaves rootMissReason unchanged.
            origin.get()?.abnormal?.run {
                if (get()) {
                    rootMissReason.set(origin.get()?.abnormalDesc?.get())
                }
            }
        }
    }

    /**
     * Returns false whenever the other item has no origin set.
     */
    override fun isSameContent(other: Any?): Boolean {
        return (other is ItemForwardTextMomentsVM) && (other.origin.get()?.isSameContent(origin.get())
                ?: false)
    }
}
