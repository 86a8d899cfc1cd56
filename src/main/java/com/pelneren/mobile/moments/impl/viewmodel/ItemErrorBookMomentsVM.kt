/*
 * View model for a moment that shares an error book, holding its id, count, subject and display
 * strings. Content identity rests on the id alone, and forwarding passes this whole item as the
 * origin of an error-book forward card.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentErrorBookItemVM

class ItemErrorBookMomentsVM : AbsItemMomentsVM() {

    var errorBookId = ""

    var amount = 0
        set(value) {
            field = value
            countStr.set("共${value}张")
        }

    var subjectName = ""

    val title = ObservableField<String>()

    val nickName = ObservableField<String>()

    val countStr = ObservableField<String>()

    val countPrefix = ObservableField<String>()

    val deleted = ObservableBoolean(false)

    /**
     * Only errorBookId is compared, so a changed title or count on the same book does not count as
     * new content.
     */
    override fun isSameContent(o: Any?): Boolean {
        return if (o is ItemErrorBookMomentsVM) {
            o.errorBookId == errorBookId
        } else {
            false
        }
    }

    override fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        return ForwardContentErrorBookItemVM(frameItemMomentsVM.momentId, frameItemMomentsVM.userInfo.get()!!.userId.toString(), frameItemMomentsVM.userInfo.get()!!.name.get() ?: "").apply {
            text.set(textContent.get())
                    origin.set(this@ItemErrorBookMomentsVM)
        }
    }
}
