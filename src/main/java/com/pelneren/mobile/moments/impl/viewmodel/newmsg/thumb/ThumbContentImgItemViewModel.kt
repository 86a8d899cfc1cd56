/*
 * Thumbnail for an image, with the icon URL and a flag marking it as a video.
 */
package com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ThumbContentImgItemViewModel(momentId: String) : AbsThumbContentItemViewModel(momentId) {
    val icon = ObservableField<String>();

    val isVideo = ObservableBoolean();

}
