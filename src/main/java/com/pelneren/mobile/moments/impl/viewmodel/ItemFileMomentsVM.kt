/*
 * View model for a moment with an attached file: name and type are observable for binding, while
 * suffix, size and url are plain fields. Equality uses name, type and url, and the forward card
 * uses name, type and text.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentFileItemViewModel
import com.pelneren.mobile.service.api.FileTypeEnum

class ItemFileMomentsVM : AbsItemMomentsVM() {

    val fileName: ObservableField<String> = ObservableField()

    var fileSuffix: String? = ""

    var fileSize = 0L

    val fileType = ObservableField<FileTypeEnum>()

    var url = ""

    /**
     * Suffix and size are not compared, so two items that differ only in size count as the same
     * content.
     */
    override fun isSameContent(o: Any?): Boolean {
        return if (o is ItemFileMomentsVM) {
            fileName.get() == o.fileName.get() && fileType.get() == o.fileType.get()
                    && url == o.url
        } else {
            false
        }
    }
    override fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): AbsForwardContentItemViewModel {
        return ForwardContentFileItemViewModel(frameItemMomentsVM.momentId, frameItemMomentsVM.userInfo.get()!!.userId.toString(), frameItemMomentsVM.userInfo.get()!!.name.get() ?: "").apply {
            text.set(textContent.get())
            title.set(fileName.get())
            // The qualified this is needed because the card has its own fileType inside apply; the
            // card takes this item's type.
            fileType.set(this@ItemFileMomentsVM.fileType.get())
        }
    }
}
