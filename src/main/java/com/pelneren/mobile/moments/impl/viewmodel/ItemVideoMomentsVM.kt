/*
 * Adds a video moment's cover, size and play URL to the shared moment item state, and uses them to
 * build a forward preview and to compare items in a list.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField

import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel

class ItemVideoMomentsVM : AbsItemMomentsVM() {

    val cover: ObservableField<String> = ObservableField()

    var width = 0
    var height = 0

    var playUrl = ""

    /**
     * Both !! calls throw if the frame's userInfo is null; a missing name, cover or text becomes
     * an empty string.
     */
    override fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): ForwardContentNormalItemViewModel {
        return ForwardContentNormalItemViewModel.buildVideo(frameItemMomentsVM.momentId,
                frameItemMomentsVM.userInfo.get()!!.userId.toString(),
                frameItemMomentsVM.userInfo.get()!!.name.get() ?: "",
                cover.get() ?: "",
                textContent.get() ?: ""
        )
    }

    /**
     * Only cover and playUrl are compared, so a change in size or text alone does not count as a
     * content change.
     */
    override fun isSameContent(any: Any?): Boolean {
        return any is ItemVideoMomentsVM && any.cover.get() == cover.get() && any.playUrl == playUrl
    }
}
