/*
 * Maps integer homework status codes to enum constants carrying display text.
 */
package com.pelneren.mobile.homework.viewmodel

enum class HomeworkStatusEnum(val text: String, val code: Int) {
    //0:未上传，1：已上传待批改 2：已批改 3:已过期
    STATUS_NOT_SUBMIT("未上交",0),STATUS_SUBMITTED("已上交，待批改",1),STATUS_CORRECTED
        ("已批改",2),STATUS_OVERDUE("已过期",3);
    companion object {
        /**
         * Declared as an operator so callers write HomeworkStatusEnum[code]; it scans all
         * constants and returns null for an unknown code such as 5.
         */
        operator fun get(code:Int): HomeworkStatusEnum? {

            values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return null
        }


    }
}
