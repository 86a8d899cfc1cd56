/*
 * Holds bindable state for the appointment date screen: peer profile fields, course count and the
 * selected day and year-month, which parseScheduleModel fills from a chosen date.
 */
package com.pelneren.mobile.appointment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum
import com.pelneren.mobile.userInfo.api.matchTeacherType
import com.obvovik.lib.databinding.ObservableString

class AppointmentDateViewModel{
    var id : String? = null
    var accid : String? = null
    var peerId : String? = null
    val portraitUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val level = ObservableInt()
    val grade = ObservableField<String>()
    val area = ObservableField<String>()
    val subject = ObservableString()
    val vip = ObservableBoolean()
    val college = ObservableString()
    var courseCount = ObservableInt()
    var couponType = 0
    /**
     * Holds the date formatted with SingleCalendarView.formatter; selectedDay uses formatter7.
     */
    val selectedYearMonth = ObservableField<String>()
    val selectedDay = ObservableField<String>()
    /**
     * True when the current user is not a student; it is read once at construction, so later
     * changes are not reflected.
     */
    var peerStu = ObservableBoolean(!UserBasicInfo.getInstance().isStudent)
    /**
     * 学生选老师：老师的科目Id
     */
    var subjectId: Long= -1
    val isStudent = ObservableBoolean()
    /**
     * Set once at construction from whether the current user's domainCode matches the
     * undergraduate teacher type.
     */
    val shownAsUndergraduate = ObservableBoolean(matchTeacherType(UserBasicInfo.getInstance().domainCode, TeacherTypeEnum.UNDERGRADUATE))
}
