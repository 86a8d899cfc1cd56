/*
 * Wraps a status label and an optional HomeworkStatusEnum code as BasePickData, so the label
 * serves as both the getName and the toString text.
 */
package com.pelneren.mobile.homework.util

import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum
import com.pelneren.mobile.open.api.dialog.BasePickData

class HomeworkStatusPickItem(val status: String, val code: Int?) : BasePickData() {


    override fun getName(): String {
        return status
    }

    override fun toString(): String {
        return name
    }


    companion object {
        /**
         * Builds a fresh five-item list on each call; the first entry's code is null and the other
         * four take HomeworkStatusEnum codes.
         */
        fun items(): List<HomeworkStatusPickItem> {
            return listOf(
                HomeworkStatusPickItem("全部", null),
                HomeworkStatusPickItem("未批改", HomeworkStatusEnum.STATUS_SUBMITTED.code),
                HomeworkStatusPickItem("已批改", HomeworkStatusEnum.STATUS_CORRECTED.code),
                HomeworkStatusPickItem("未上交", HomeworkStatusEnum.STATUS_NOT_SUBMIT.code),
                HomeworkStatusPickItem("已逾期", HomeworkStatusEnum.STATUS_OVERDUE.code)
            )
        }
    }
}
