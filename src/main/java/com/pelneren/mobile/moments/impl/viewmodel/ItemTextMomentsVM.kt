/*
 * Plain text moment. It forwards as an imageless normal item and compares by text.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel

class ItemTextMomentsVM : AbsItemMomentsVM() {
    /**
     * Null for the image argument leaves a text-only forward item. Null text is replaced by an
     * empty string.
     */
    override fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): ForwardContentNormalItemViewModel {
        return ForwardContentNormalItemViewModel.buildNormal(
            frameItemMomentsVM.momentId,
            frameItemMomentsVM.userInfo.get()!!.userId.toString(),
            frameItemMomentsVM.userInfo.get()!!.name.get() ?: "",
            null,
            textContent.get() ?: ""
        )
    }

    /**
     * Matches on text alone, so two items whose text is null are also the same.
     */
    override fun isSameContent(other: Any?): Boolean {
        return other is ItemTextMomentsVM && other.textContent.get() == textContent.get()
    }
}
