package com.pelneren.mobile.main.share.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * One file of a shared courseware pack in its detail list: the 1-based index shown, the file's id,
 * type code (0 to 3 open the page preview, 4 audio, 5 video), title and video url.
 */
class ItemCoursewarePackItemVM {
    val index = ObservableInt()
    var id: Long = 0
    var type: Int = 0
    val title = ObservableField<String>()
    var url: String? = null
}
