/*
 * Declares the appointment services other modules reach through ARouter: checking appointments,
 * registering student or teacher course-plan binders on a MultiTypeAdapter, converting student and
 * teacher course items into untyped list items, and showing a dialog for a peer.
 */
package com.pelneren.mobile.appointment.api

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.service.net.model.TeacherCourseItem
import com.pelneren.base.service.net.model.coursemanager.CourseItem
import me.drakeet.multitype.MultiTypeAdapter

interface AppointProvider : IProvider {
    fun checkAppointment(activity: FragmentActivity)
    fun registerStuCoursePlanBinder(adapter: MultiTypeAdapter)
    fun registerTeaCoursePlanBinder(adapter: MultiTypeAdapter)
    fun convertStudentPlanItem(model: CourseItem): Any
    fun convertTeacherPlanItem(model: TeacherCourseItem): Any
    fun showDialog(activity: FragmentActivity, peerId: String)
}
