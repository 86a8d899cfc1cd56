/*
 * Holds one picture's observable URL, initially empty, and its upload flag.
 */
package com.pelneren.base.demand.publish

import androidx.databinding.ObservableField

class PicItemViewModel {
    val url = ObservableField("")

    var isUploaded = false
}
