/*
 * Defines the state-filter choices. Each pairs the code sent to the presenter with the label
 * shown, and toString returns the label.
 */
package com.pelneren.mobile.appointment.activity

import com.pelneren.mobile.appointment.viewmodel.CoursePlanStatus

sealed class FilterState(val state: Int, val name: String) {
    override fun toString(): String {
        return name
    }

    /**
     * The -1 code marks All, which the listener turns into no state filter.
     */
    class All : FilterState(-1, "全部")
    class WaitAccept : FilterState(CoursePlanStatus.WAITING_FOR_ACCEPT.value, "待接受")
    class Accepted : FilterState(CoursePlanStatus.ACCEPTED.value, "已接受")
    class Rejected : FilterState(CoursePlanStatus.REJECTED.value, "已拒绝")
    class Canceled : FilterState(CoursePlanStatus.CANCELED.value, "已取消")
}
