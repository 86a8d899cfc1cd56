/*
 * Pairs each student homework status with an integer code and looks statuses up by code.
 */
package com.pelneren.mobile.homework.teacher.state

/**
 * @desc   学生作业状态
 */
enum class StudentHomeworkState(val code : Int) {
    STATUS_NOT_SUBMIT(0),//未提交
    STATUS_SUBMITTED(1),//已提交
    STATUS_CORRECTED(2),//已批改
    STATUS_OVERDUE(3),//逾期
    STATUS_DELETED(4),//删除
    ;

    companion object {
        /**
         * Scans values in order; an unmatched code such as 9 yields null.
         */
        fun get(code : Int) : StudentHomeworkState? {
            for (state in values()) {
                if (state.code == code) return state
            }
            return null
        }
    }
}
