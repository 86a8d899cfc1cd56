/*
 * Maps a plan status code to its label: a pending plan the user launched gets its own waiting
 * text, and an unknown code gives an empty string.
 */
@file:JvmName("CoursePlanStatusKt")

package com.pelneren.mobile.appointment.viewmodel

fun getShowNameByInt(state : Int, isLaunchedByMe: Boolean) : String{
    return when {
        state == CoursePlanStatus.WAITING_FOR_ACCEPT.value && isLaunchedByMe -> "等待对方接受"
        else -> CoursePlanStatus.getStatusOfInt(state)?.showName ?: ""
    }
}
