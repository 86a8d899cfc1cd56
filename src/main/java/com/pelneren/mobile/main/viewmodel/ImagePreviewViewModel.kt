/*
 * Observable state for an image preview: its position, its image url and a localFile flag.
 */
package com.pelneren.mobile.main.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ImagePreviewViewModel {
    val index = ObservableInt()
    val url = ObservableField<String>()
    var localFile : Boolean = false
}
