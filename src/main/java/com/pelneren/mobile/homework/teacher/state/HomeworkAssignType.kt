/*
 * Pairs each homework assignment kind with an integer code and turns raw codes back into kinds.
 */
package com.pelneren.mobile.homework.teacher.state

/**
 * @desc   作业类型
 */
enum class HomeworkAssignType(val value : Int) {
    P2P(0), // 1对1
    LIVE(1), // 直播
    PUBLIC(2), // 公用或者资料库
    TEMP(3), // 临时练习
    STU(4)// 家长推送 或者学生自己创建
    ;


    companion object {
        /**
         * Unknown codes, such as 7, fall back to LIVE.
         */
        fun getTypeOfInt(v : Int) : HomeworkAssignType {
            return when(v) {
                0 -> P2P
                1 -> LIVE
                2 -> PUBLIC
                3 -> TEMP
                4 -> STU
                else -> LIVE
            }
        }
    }
}
