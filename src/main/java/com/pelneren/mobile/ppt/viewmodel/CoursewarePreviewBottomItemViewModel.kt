/*
 * Holds observable data-binding state for one bottom item: a url, selected flag and index text.
 */
package com.pelneren.mobile.ppt.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvovik.lib.databinding.ObservableString

class CoursewarePreviewBottomItemViewModel {
    val url = ObservableString()
    val selected = ObservableBoolean()
    val index = ObservableString()
}
