/*
 * Moment item for a shared link, holding its url, title, cover, linkCode and linkProperties. It
 * turns into a link-style forward item carrying only title and cover. Content equality ignores the
 * cover.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel

class ItemHtmlMomentsVM : AbsItemMomentsVM() {
    val url = ObservableField<String>()
    val title = ObservableField<String>()
    val cover = ObservableField<String>()
    var linkCode: Int = 0
    var linkProperties: String? = null



    /**
     * A null title becomes an empty string, while the cover is passed through and may be null. The
     * url, linkCode and linkProperties are not forwarded.
     */
    override fun buildForwardContentNormalItemViewModel(frameItemMomentsVM: FrameItemMomentsVM): ForwardContentNormalItemViewModel {
        return ForwardContentNormalItemViewModel.buildLink(
            frameItemMomentsVM.momentId,
            frameItemMomentsVM.userInfo.get()!!.userId.toString(),
            frameItemMomentsVM.userInfo.get()!!.name.get() ?: "",
            title.get() ?: "",
            cover.get()
        )
    }

    /**
     * All four of url, title, linkCode and linkProperties must be equal. Null values compare equal
     * to null.
     */
    override fun isSameContent(other: Any?): Boolean {
        return  when (other) {
            is ItemHtmlMomentsVM -> other.url.get()==url.get()
                    &&other.title.get()==title.get()
                    &&other.linkCode==linkCode
                    &&other.linkProperties==linkProperties
            else -> false
        }
    }
}
