/*
 * Dagger module providing one AppointmentPresenter per component scope, built from the common API,
 * system message API and wordbook DAO that the component resolves through its dependencies.
 */
package com.pelneren.mobile.appointment.di

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.ISystemMsgApi
import com.pelneren.mobile.appointment.presenter.AppointmentPresenter

import dagger.Module
import dagger.Provides

@Module
class AppointmentModule() {
    @PerActivity
    @Provides
    fun provideAppointmentPresenter(commonApi: ICommonApi, systemApi: ISystemMsgApi, wordBookDao: IWordbookDao): AppointmentPresenter {
        return AppointmentPresenter(commonApi, systemApi, wordBookDao)
    }
}
