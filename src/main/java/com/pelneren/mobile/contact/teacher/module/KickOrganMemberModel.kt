/*
 * Dagger module for the screen that removes members from an organisation. It provides the screen
 * view model, an empty item list and the presenter. The presenter receives the id from the
 * constructor, that list and the injected teacher API.
 */
package com.pelneren.mobile.contact.teacher.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.contact.teacher.presenter.KickOrganMemberPresenter
import com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel
import com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
class KickOrganMemberModel(var id: String) {
    @PerActivity
    @Provides
    fun providerKickOrganMemberViewModel(): KickOrganMemberViewModel {
        return KickOrganMemberViewModel()
    }

    @PerActivity
    @Provides
    fun providerOrganMemberItemViewModels(): List<OrganMemberItemViewModel> {
        return ArrayList()
    }

    @PerActivity
    @Provides
    fun providerKickOrganMemberPresenter(kickOrganMemberViewModel: KickOrganMemberViewModel, organMemberItemViewModels: MutableList<OrganMemberItemViewModel>, teacherApi: ITeacherApi): KickOrganMemberPresenter {
        // The id is fixed when the module is created, so each screen handles only the one id it
        // was opened with.
        return KickOrganMemberPresenter(id, kickOrganMemberViewModel, organMemberItemViewModels, teacherApi)
    }

}
