/*
 * Pairs teacher homework states with an optional integer, null for ALL, and maps integers back to
 * states.
 */
package com.pelneren.mobile.homework.teacher.state

/**
 * @desc   老师作业状态
 */
enum class TeacherHomeworkState(val param : Int?) {
    ALL(null),//全部
    WAITING_CORRECT(0),//待批改
    CORRECTED(1),//全部批改
    EXPIRED(2);//已过期

    companion object {
        /**
         * Unknown codes such as 5 give WAITING_CORRECT, so ALL is never returned.
         */
        fun getStateOfInt(state : Int) : TeacherHomeworkState {
            return when (state) {
                0 -> WAITING_CORRECT
                1 -> CORRECTED
                2 -> EXPIRED
                else -> WAITING_CORRECT
            }
        }
    }
}
