/*
 * Dagger module that builds the balance presenter from IAccountApi; @PerView keeps one instance
 * per component, and each view builds its own component.
 */
package com.pelneren.mobile.contact.student.view

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.net.api.IAccountApi
import dagger.Module
import dagger.Provides

@Module
class MyChargedTeacherAndOrganizationModule {
    @PerView
    @Provides
    fun providePresenter(accountApi: IAccountApi): MyChargedTeacherAndOrganizationPresenter {
        return MyChargedTeacherAndOrganizationPresenter(accountApi)
    }
}
