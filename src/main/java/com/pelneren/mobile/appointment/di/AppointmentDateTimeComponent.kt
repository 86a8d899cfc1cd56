/*
 * Dagger component for the date, time and teacher schedule screens, built around a peer id that is
 * handed to AppointmentDateTimeModule. It keeps the most recently built instance in a static
 * companion slot so that activities can fetch it.
 */
package com.pelneren.mobile.appointment.di

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.appointment.activity.AppointmentDateActivity
import com.pelneren.mobile.appointment.activity.AppointmentTimeActivity
import com.pelneren.mobile.appointment.activity.TeacherScheduleActivity

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [AppointmentDateTimeModule::class])
interface AppointmentDateTimeComponent {
    fun inject(activity: AppointmentDateActivity)
    fun inject(activity: AppointmentTimeActivity)
    fun inject(activity: TeacherScheduleActivity)

    companion object {
        // A lateinit slot, so getInstance throws UninitializedPropertyAccessException if
        // newInstance has not run first.
        private lateinit var instance: AppointmentDateTimeComponent

        fun newInstance(peerId: String): AppointmentDateTimeComponent {
            // Each call replaces the held component, so any activity injected afterwards gets the
            // bindings and scoped objects for the newest peerId.
            instance = DaggerAppointmentDateTimeComponent.builder()
                    .appComponent(BaseApplication.getAppComponent())
                    .appointmentDateTimeModule(AppointmentDateTimeModule(peerId))
                    .build()
            return instance
        }

        fun getInstance(): AppointmentDateTimeComponent {
            return instance
        }
    }

}
