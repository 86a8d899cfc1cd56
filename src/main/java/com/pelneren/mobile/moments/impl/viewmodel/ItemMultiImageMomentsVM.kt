/*
 * Moment item holding an ordered, mutable list of images. When forwarded, it previews only the
 * first image's thumbnail alongside the text.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel

class ItemMultiImageMomentsVM : AbsItemMomentsVM() {
    val images : MutableList<ItemImageVM>  = mutableListOf()

    override fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): ForwardContentNormalItemViewModel {
        return ForwardContentNormalItemViewModel.buildNormal(
            frameItemMomentsVM.momentId,
            frameItemMomentsVM.userInfo.get()!!.userId.toString(),
            frameItemMomentsVM.userInfo.get()!!.name.get() ?: "",
            if (images.size > 0) images[0].thumbnail.get() else "",
            textContent.get() ?: ""
        )
    }

    /**
     * The when has only an else branch, so this returns false for every argument, including the
     * same instance.
     */
    override fun isSameContent(other: Any?): Boolean {
        return when(other) {
            else -> false
        }
    }
}
