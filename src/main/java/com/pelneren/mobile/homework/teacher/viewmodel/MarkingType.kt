/*
 * Maps numeric marking codes to the three grading types, with a lookup that returns null for
 * unknown codes.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

/**
 * 作业的批改类型： 0：百分制, 1: ABCDE, 2: 优良中
 */
enum class MarkingType(val code:Int) {
    PERCENT(0), LETTER(1), LEVEL(2);

    companion object{
        fun get(code:Int): MarkingType?{
            for (type in MarkingType.values()){
                if (type.code == code) return type
            }
            return null
        }
    }
}
