/*
 * Maps integer business-type codes to enum constants, each of which stores its code. Lookup by
 * code may return null.
 */
package com.pelneren.mobile.homework.student

enum class HomeworkBizType private constructor(val code: Int) {
    // 0 1v1
    // 1 直播课
    // 2 公开课
    // 3 临时课
    // 4 按学生
    ONE_VS_ONE(0),
    LIVE_COURSE(1),
    OPEN_COURSE(2),
    TEMP_COURSE(3),
    BY_STUDENT(4);

    companion object {
        /**
         * Scans values() in declaration order and returns the first constant whose code matches.
         * Unknown codes, such as 5 or -1, return null.
         */
        fun get(code: Int): HomeworkBizType? {
            for (type in values()) {
                if (type.code == code) {
                    return type
                }
            }
            return null
        }
    }
}
