/*
 * Presents a forwarded homework moment: origin holds the original homework item. Building the
 * nested forward content passes along that same object and its text.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemForwardMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentHomeworkItemVM

class ItemForwardHomeworkMomentsVM(originMomentId: String) : AbsItemForwardMomentsVM(originMomentId) {

    val origin = ObservableField<ItemHomeworkMomentsVM>()

    /**
     * Delegates to o's origin, so equality depends on the homework item's own comparison. It is
     * false for any other type or an unset origin.
     */
    override fun isSameContent(o: Any?): Boolean {
        return o is ItemForwardHomeworkMomentsVM && o.origin.get()?.isSameContent(origin.get()) == true
    }

    override fun buildOriginForwardContentItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        val forwardHomeworkContent = ForwardContentHomeworkItemVM(originMomentId, originUserId, originAuthorName.get()
                ?: "")
        forwardHomeworkContent.origin.set(origin.get())
        forwardHomeworkContent.text.set(origin.get()?.textContent?.get())
        // Only when origin is flagged abnormal is its description copied as the miss reason.
        if (origin.get()?.abnormal?.get() == true) {
            forwardHomeworkContent.rootMissReason.set(origin.get()?.abnormalDesc?.get())
        }
        return forwardHomeworkContent
    }

}
