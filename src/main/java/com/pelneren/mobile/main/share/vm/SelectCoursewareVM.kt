/*
 * Bindable search state for picking courseware: a keyword, a target folder id and a cap on how
 * many can be picked.
 */
package com.pelneren.mobile.main.share.vm

import androidx.databinding.ObservableInt

import com.obvovik.lib.databinding.ObservableString

class SelectCoursewareVM {
    companion object {
        const val MAX_COUNT = 10
    }

    val keyword = ObservableString()
    val maxCount = ObservableInt()
    var folderId: Long = 0

    /**
     * maxCount starts at MAX_COUNT, which is 10.
     */
    init {
        maxCount.set(MAX_COUNT)
    }
}
