/*
 * Presents a forwarded image moment and picks one thumbnail to show in the nested forward content.
 * isSingle chooses the source: the single image item in origin, or the first entry of images.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemForwardMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel

class ItemForwardImageMomentsVM(originMomentId: String) : AbsItemForwardMomentsVM(originMomentId) {

    val isSingle = ObservableBoolean()
    val origin = ObservableField<ItemSingleImageMomentsVM>()

    /**
     * Read only when isSingle is false, and then only at index 0.
     */
    val images: MutableList<ItemImageVM> = ArrayList()

    override fun isSameContent(o: Any?): Boolean {
        return o is ItemForwardImageMomentsVM && o.origin.get()?.isSameContent(origin.get()) == true
    }

    override fun buildOriginForwardContentItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        // For example, isSingle false with no images gives an empty URL; with two images, the
        // first thumbnail is used.
        val firstImageUrl = if (isSingle.get()) {
            origin.get()?.image?.get()?.thumbnail?.get() ?: ""
        } else {
            if (images.size > 0) {
                images[0].thumbnail.get() ?: ""
            } else {
                ""
            }
        }
        // Text still comes from origin even in the multi-image case, so it is empty when origin is
        // unset.
        val forwardContent = ForwardContentNormalItemViewModel.buildNormal(originMomentId, originUserId, originAuthorName.get()
                ?: "", firstImageUrl, origin.get()?.textContent?.get() ?: "")
        if (origin.get()?.abnormal?.get() == true) {
            forwardContent.rootMissReason.set(origin.get()?.abnormalDesc?.get())
        }
        return forwardContent
    }


}
