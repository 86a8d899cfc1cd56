/*
 * Moment item with at most one image. It is forwarded as a normal item previewing the image's
 * thumbnail, and it matches other items by image url alone.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel

class ItemSingleImageMomentsVM : AbsItemMomentsVM() {
    val image = ObservableField<ItemImageVM>()

    override fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): ForwardContentNormalItemViewModel {
        return ForwardContentNormalItemViewModel.buildNormal(
            frameItemMomentsVM.momentId,
            frameItemMomentsVM.userInfo.get()!!.userId.toString(),
            frameItemMomentsVM.userInfo.get()!!.name.get() ?: "",
            image.get()?.thumbnail?.get(),
            textContent.get() ?: ""
        )
    }

    /**
     * Only the url is compared. Two items with no image, or no url, compare equal because null
     * equals null.
     */
    override fun isSameContent(other: Any?): Boolean {
        return when (other) {
            is ItemSingleImageMomentsVM -> other.image.get()?.url?.get() == image.get()?.url?.get()
            else -> false
        }
    }

}
