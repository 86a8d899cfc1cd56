/*
 * Holds the edit form's fields: observable names for display, with grade, subject and version ids
 * in plain nullable vars that stay null until chosen.
 */
package com.pelneren.mobile.main.share.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.obvovik.lib.databinding.ObservableString

/**
 * 编辑课件
 */
class EditCoursewareVM {
    val name = ObservableString()
    val version = ObservableString()
    /**
     * Ids are not observable, so setting one does not update its bound name; set both together.
     */
    var gradeId: Long? = null
    val gradeName = ObservableString()
    var subjectId: Long? = null
    val subjectName = ObservableString()
    var versionId: Long? = null
    var provinceCode: Int = 0
    val provinceName = ObservableString()
    val free = ObservableBoolean()
    var maxPrice: Int = 500
    val desc = ObservableString()
    val selectCoursewareCount = ObservableInt()
}
