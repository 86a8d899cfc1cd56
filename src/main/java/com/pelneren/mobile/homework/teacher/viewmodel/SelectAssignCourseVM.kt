/*
 * Plain holder for a course-assignment selection: coupon type, subject, chosen date, status, a
 * bindable type index and two lists of course type IDs.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableInt

import org.joda.time.DateTime

class SelectAssignCourseVM {

    var couponType:String?=null

    var subjectId:String?=null

    var selectDateTime:DateTime?=null

    var status:String?=null

    val typeIndex = ObservableInt(0)

    var endCourseTypeIdList:MutableList<String> =ArrayList()

    var notEndCourseTypeIdList:MutableList<String> =ArrayList()


}
