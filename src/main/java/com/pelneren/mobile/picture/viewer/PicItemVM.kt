/*
 * Holds one picture's state; PicItemView sets loadComplete and isGif after loading.
 */
package com.pelneren.mobile.picture.viewer

data class PicItemVM(
    val thumbnail: String? = "",
    var url: String = "",
    var loadComplete: Boolean = false,
    var isGif: Boolean = false
)
