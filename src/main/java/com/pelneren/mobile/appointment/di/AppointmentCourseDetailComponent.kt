/*
 * Dagger component scoped per activity that injects the appointment request, course detail and
 * remind activities. It uses AppointmentModule together with the bindings that AppComponent
 * exposes.
 */
package com.pelneren.mobile.appointment.di

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.appointment.NotifyRemindActivity
import com.pelneren.mobile.appointment.activity.AppointmentCourseDetailActivity
import com.pelneren.mobile.appointment.activity.AppointmentRequestActivity

import dagger.Component

/**
 * 文件描述：约课相关组件
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [AppointmentModule::class])
interface AppointmentCourseDetailComponent {

    fun inject(aty: AppointmentRequestActivity)

    fun inject(aty: AppointmentCourseDetailActivity)

    fun inject(aty: NotifyRemindActivity)

}
