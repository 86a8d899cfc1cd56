/*
 * Moment item for homework entries, with observable title, nickName, count label and deleted flag
 * for binding. When forwarded, it builds a homework-specific forward item that keeps a reference
 * back to this VM instead of copying fields. Content identity rests on the two homework ids.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentHomeworkItemVM

class ItemHomeworkMomentsVM : AbsItemMomentsVM() {
    var teaHomeworkId = ""
    var stuHomeworkId = ""

    /**
     * The setter keeps countStr in step, so 3 becomes "3张". Until amount is first assigned,
     * countStr keeps "-", because the initial 0 does not run the setter.
     */
    var amount: Int = 0
        set(value) {
            field = value
            countStr.set("$value" + "张")
        }

    val title = ObservableField<String>("-")
    val nickName = ObservableField<String>("-")
    val countStr = ObservableField<String>("-")
    val deleted = ObservableBoolean()

    init {
        deleted.set(false)
    }

    override fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        val momentId: String = frameItemMomentsVM.momentId
        // Both userInfo reads use !!, so a frame without user info throws here.
        val originUserId: String = frameItemMomentsVM.userInfo.get()!!.userId.toString()
        val originAuthorName: String = frameItemMomentsVM.userInfo.get()!!.name.get() ?: ""
        // The forward item holds this VM as origin and takes a snapshot of the current text; later
        // text changes are not copied into it.
        val homeworkVM : AbsForwardContentItemViewModel= ForwardContentHomeworkItemVM(momentId, originUserId, originAuthorName).apply {
            origin.set(this@ItemHomeworkMomentsVM)
            text.set(this@ItemHomeworkMomentsVM.textContent.get())
        }
        return homeworkVM
    }

    /**
     * A match on either teaHomeworkId or stuHomeworkId is enough, so two items sharing only one of
     * the ids count as the same content.
     */
    override fun isSameContent(other: Any?): Boolean {
        return when (other) {
            is ItemHomeworkMomentsVM -> other.teaHomeworkId == teaHomeworkId || other.stuHomeworkId == stuHomeworkId
            else -> false
        }
    }
}
