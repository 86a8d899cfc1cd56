/*
 * Dagger module that supplies per-activity date and time view models and the date presenter. The
 * date view model and the presenter are both bound to the peerId passed to the module's
 * constructor.
 */
package com.pelneren.mobile.appointment.di

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.appointment.presenter.AppointmentDatePresenter
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel
import com.pelneren.mobile.appointment.viewmodel.AppointmentTimeViewModel

import dagger.Module
import dagger.Provides

/**
 * 文件描述：选择时间
 */
@Module
class AppointmentDateTimeModule(private val peerId: String) {

    @PerActivity
    @Provides
    fun provideAppointmentDateViewModel(): AppointmentDateViewModel {
        val dateViewModel = AppointmentDateViewModel()
        dateViewModel.peerId = peerId
        // The student flag is read from the current user once, when the view model is created, and
        // is not updated afterwards.
        dateViewModel.isStudent.set(UserBasicInfo.getInstance().isStudent)
        return dateViewModel
    }

    @PerActivity
    @Provides
    fun provideAppointmentTimeViewModel(): AppointmentTimeViewModel {
        return AppointmentTimeViewModel()
    }

    @PerActivity
    @Provides
    fun provideAppointmentDatePresenter(dateViewModel: AppointmentDateViewModel, teacherApi: ITeacherApi, courseApi: ICourseApi, commonApi: ICommonApi): AppointmentDatePresenter {
        // Because the date view model is scoped per activity, the presenter receives the same
        // AppointmentDateViewModel instance that the component injects elsewhere, so both work on
        // shared state.
        return AppointmentDatePresenter(peerId, dateViewModel, teacherApi, courseApi, commonApi)
    }

}
