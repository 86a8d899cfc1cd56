/*
 * Carries a course id and its new integer status to observers.
 */
package com.pelneren.mobile.course.api

data class CourseStatusEvent(val id:String, val status:Int)
