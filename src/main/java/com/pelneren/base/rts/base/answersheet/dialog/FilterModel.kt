/*
 * One picker option: str is the text shown through toString, and code selects the filter applied.
 */
package com.pelneren.base.rts.base.answersheet.dialog

class FilterModel(var str: String, var code: Int) {//0全部 1正确 2错误

    override fun toString(): String {
        return str
    }
}
