package com.pelneren.mobile.homework.student.viewmodel

/**
 * The pages of a student's homework list and the status each sends (HomeworkStatusEnum codes).
 * ALL sends none; NOT_FINISH sends both the not-submitted and the EXPIRED code.
 */
enum class StuHomeworkPageStatus(val title: String, val code: Int) {
    ALL("全部", -1),
    NOT_FINISH("未完成", 0),
    SUBMIT("待批改", 1),
    CORRECTED("已批改", 2),
    EXPIRED("已过期", 3)
}
