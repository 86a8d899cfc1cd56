/*
 * View model for an abnormal-state moment whose only content is a description; both the content
 * comparison and the forward card come from that description.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentFileItemViewModel

/**
 * 异常状态刷题圈动态的 vm
 */
class ItemAbnormalMomentsVM : AbsItemMomentsVM() {

    val description = ObservableField<String>()

    override fun isSameContent(o: Any?): Boolean {
        return if (o is ItemAbnormalMomentsVM) {
            description.get() == o.description.get()
        } else {
            false
        }
    }

    override fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        // userInfo must be set or the !! throws; a null name becomes an empty string. The card
        // gets an empty title and shows the description as its reason.
        return ForwardContentFileItemViewModel(frameItemMomentsVM.momentId, frameItemMomentsVM.userInfo.get()!!.userId.toString(), frameItemMomentsVM.userInfo.get()!!.name.get() ?: "").apply {
            title.set("")
            rootMissReason.set(description.get())
        }
    }
}
