/*
 * Holds the selected homework status name, starting at "全部", with its nullable code.
 */
package com.pelneren.mobile.homework.viewmodel

import androidx.databinding.ObservableField

class HomeworkAssignedForStudentViewModel {

    // 状态码对应的名称
    val statusName = ObservableField<String>("全部")

    // 作业状态码
    var statusCode: Int? = null
}
