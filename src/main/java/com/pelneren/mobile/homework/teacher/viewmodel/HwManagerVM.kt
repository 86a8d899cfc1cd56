/*
 * Paging and filter state for a homework list query: the page size is fixed at 20 and the filters
 * are nullable.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import com.pelneren.mobile.homework.teacher.state.TeacherHomeworkState

class HwManagerVM {
    val limit = 20
    var offset = 0
    var status: TeacherHomeworkState = TeacherHomeworkState.ALL
    var bizType: List<Int>? = null
    var gmtEnd: Long? = null
    var gmtBegin: Long? = null

}
