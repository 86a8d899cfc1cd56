/*
 * Holds one moment media item's cover, video flag and play URL for binding.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ItemMomentImageVM {
    val cover = ObservableField<String>()

    val isVideo = ObservableBoolean()

    var playUrl: String = ""
}
