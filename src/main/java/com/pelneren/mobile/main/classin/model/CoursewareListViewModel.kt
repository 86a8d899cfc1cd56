/*
 * Holds the bindable state of a courseware list screen: the folder being browsed, a title starting
 * at its default label, and browse-mode filters plus a search mode with its own keyword and type
 * filter.
 */
package com.pelneren.mobile.main.classin.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.obvovik.lib.databinding.ObservableString

class CoursewareListViewModel {

    var folderId: Long = 0
    val inFolder: ObservableBoolean = ObservableBoolean()

    val title = ObservableString("课件库")
    val showSearchMode = ObservableBoolean()
    val filterType = ObservableField<CoursewareTypeEnum>()
    var filterFolderId: Long = 0
    val keyword = ObservableString()
    val filterTypeSearchMode = ObservableField<CoursewareTypeEnum>()
    /**
     * 筛选状态下显示 筛选布局 true 显示筛选布局  false 不显示
     */
    val showFilterLayout = ObservableBoolean()
}
