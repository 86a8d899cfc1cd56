/*
 * View model for a forwarded moment whose original is abnormal; it delegates the comparison and
 * the forward card to the kept original.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemForwardMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel

/**
 * 转发的异常状态刷题圈动态，转发内容取自原动态
 */
class ItemForwardAbnormalMomentsVM(originMomentId: String) : AbsItemForwardMomentsVM(originMomentId) {

    val origin: ObservableField<ItemAbnormalMomentsVM> = ObservableField()

    override fun isSameContent(o: Any?): Boolean {
        return if (o is ItemForwardAbnormalMomentsVM) {
            // If either side lacks an origin, the result is false: a null other origin
            // short-circuits, and a null own origin fails the type check in isSameContent.
            o.origin.get()?.isSameContent(origin.get()) ?: false
        } else {
            false
        }
    }

    override fun buildOriginForwardContentItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        return origin.get()!!.toForwardContentNormalItemViewModel(frameItemMomentsVM)
    }

}
