/*
 * Immutable message pairing a homework id with its new status, carried by HomeworkStatusCenter.
 */
package com.pelneren.mobile.homework.student.com.jyxb.mobile.homework.student

import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState

data class HomeworkStatusEvent(/*作业id*/val id: String,
                               /*作业状态*/ val status: StudentHomeworkState)
