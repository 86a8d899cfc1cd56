/*
 * Thumbnail for a link, with a title and image URL that start empty, and a path.
 */
package com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb

import androidx.databinding.ObservableField

class ThumbContentLinkItemViewModel(momentId: String) : AbsThumbContentItemViewModel(momentId) {

    val title = ObservableField("")
    val imgUrl = ObservableField("")
    var path = ""

}
