/*
 * Presents a forwarded link moment whose original HTML item sits in origin, turning it into
 * link-style forward content built from its title and cover.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemForwardMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel

class ItemForwardHtmlMomentsVM(originMomentId: String) : AbsItemForwardMomentsVM(originMomentId) {

    val origin = ObservableField<ItemHtmlMomentsVM>()


    override fun isSameContent(o: Any?): Boolean {
        return o is ItemForwardHtmlMomentsVM && o.origin.get()?.isSameContent(origin.get()) == true
    }

    override fun buildOriginForwardContentItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        // The title falls back to an empty string, but the cover is passed as is, so it may be
        // null when origin or its cover is unset.
        val forwardContent = ForwardContentNormalItemViewModel.buildLink(originMomentId, originUserId, originAuthorName.get()
                ?: "", origin.get()?.title?.get() ?: "", origin.get()?.cover?.get())
        // Abnormal origins add their description as rootMissReason.
        if (origin.get()?.abnormal?.get() == true) {
            forwardContent.rootMissReason.set(origin.get()?.abnormalDesc?.get())
        }
        return forwardContent
    }

}
