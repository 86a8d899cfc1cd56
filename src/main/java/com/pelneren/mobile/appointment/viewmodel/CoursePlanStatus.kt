package com.pelneren.mobile.appointment.viewmodel

/**
 * Plan states, each pairing an integer code with a Chinese display label. getStatusOfInt scans the
 * values in order and returns null for an unknown code.
 */
enum class CoursePlanStatus(val value : Int, val showName : String) {
    WAITING_FOR_ACCEPT(0, "待接受"),
    ACCEPTED(1, "已接受"),
    REJECTED(2, "已拒绝"),
    CANCELED(3, "已取消");

    companion object {
        fun getStatusOfInt(value : Int) : CoursePlanStatus?{
            values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return null
        }
    }

}
