/*
 * Presents a forwarded error book moment: origin holds the original item. The nested forward
 * content gets its text, a reference to that same origin object and, when abnormal, the reason it
 * is missing.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemForwardMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentErrorBookItemVM

class ItemForwardErrorBookMomentsVM(originMomentId: String) : AbsItemForwardMomentsVM(originMomentId) {

    val origin = ObservableField<ItemErrorBookMomentsVM>()

    /**
     * True only when o is the same forward type and its origin reports the same content as ours.
     * An unset origin on o gives false.
     */
    override fun isSameContent(o: Any?): Boolean {
        return o is ItemForwardErrorBookMomentsVM && o.origin.get()?.isSameContent(origin.get()) == true
    }

    override fun buildOriginForwardContentItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        val forwardErrorBookContent = ForwardContentErrorBookItemVM(originMomentId, originUserId, originAuthorName.get()
                ?: "")
        forwardErrorBookContent.text.set(origin.get()?.textContent?.get())
        forwardErrorBookContent.origin.set(origin.get())
        if (origin.get()?.abnormal?.get() == true) {
            forwardErrorBookContent.rootMissReason.set(origin.get()?.abnormalDesc?.get())
        }
        return forwardErrorBookContent
    }

}
