/*
 * Presents a forwarded file moment, copying the file name, file type and text from the original
 * item in origin into a new forward-content view model.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemForwardMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentFileItemViewModel

class ItemForwardFileMomentsVM(originMomentId: String) : AbsItemForwardMomentsVM(originMomentId) {

    val origin = ObservableField<ItemFileMomentsVM>()

    override fun isSameContent(o: Any?): Boolean {
        return o is ItemForwardFileMomentsVM && o.origin.get()?.isSameContent(origin.get()) == true
    }

    override fun buildOriginForwardContentItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        // An unset author name becomes an empty string. If origin is unset, title, type and text
        // are set to null rather than failing.
        val forwardContentFileItemViewModel = ForwardContentFileItemViewModel(originMomentId, originUserId, originAuthorName.get()
                ?: "")
        forwardContentFileItemViewModel.title.set(origin.get()?.fileName?.get())
        forwardContentFileItemViewModel.fileType.set(origin.get()?.fileType?.get())
        forwardContentFileItemViewModel.text.set(origin.get()?.textContent?.get())
        // rootMissReason is filled only for an abnormal origin; a null abnormal flag counts as
        // normal.
        if (origin.get()?.abnormal?.get() == true) {
            forwardContentFileItemViewModel.rootMissReason.set(origin.get()?.abnormalDesc?.get())
        }
        return forwardContentFileItemViewModel
    }
}
