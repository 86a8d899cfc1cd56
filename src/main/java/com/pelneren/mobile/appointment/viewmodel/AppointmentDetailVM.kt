/*
 * Holds bindable state for an appointment detail view: peer profile, grade, subject, state and
 * display flags, with no behaviour of its own.
 */
package com.pelneren.mobile.appointment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum
import com.obvovik.lib.databinding.ObservableString

class AppointmentDetailVM {
    var timeLong: Long = 0
    var peerId :Long= 0
    /**
     * stu and peerStu always start as opposites, both read from the current user when the model is
     * built.
     */
    val stu = ObservableBoolean(UserBasicInfo.getInstance().isStudent)
    val peerStu = ObservableBoolean(!UserBasicInfo.getInstance().isStudent)
    val showName = ObservableField<String>("")
    val portrait = ObservableField<String>("")
    val level = ObservableInt()
    val count = ObservableInt()
    val address = ObservableField<String>("")
    var graduateCollege = ObservableString()
    /**
     * Starts at the normal teacher type code until a caller sets it.
     */
    var domainCode = ObservableInt(TeacherTypeEnum.NORMAL.code)
    val gradeName = ObservableField<String>("")
    val type = ObservableField<String>("")
    val subject = ObservableField<String>("")
    val stateInt = ObservableInt()
    val meLaunch = ObservableBoolean()
    val overtime = ObservableBoolean()
    val showTime = ObservableField<String>("")
    val showVipBorder = ObservableBoolean()
}
