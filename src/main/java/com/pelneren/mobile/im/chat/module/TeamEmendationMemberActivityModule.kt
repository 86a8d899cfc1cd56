/*
 * Dagger module for the team member editing screen. It builds one view model and an empty contact
 * list, then hands both to a TeamCreateOrAddForStuPresenter. The presenter also receives team and
 * contact presenters, a contact API, and the teacher and classmate DAOs.
 */
package com.pelneren.mobile.im.chat.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.db.api.IClassmateDao
import com.pelneren.base.service.db.api.ITeacherDao
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.mobile.im.chat.presenter.TeamCreateOrAddForStuPresenter
import com.pelneren.mobile.im.chat.viewmodel.TeamEmendationMemberViewModel
import com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import dagger.Module
import dagger.Provides

@Module
class TeamEmendationMemberActivityModule {

    @PerActivity
    @Provides
    fun getTeamEmendationMemberViewModel(): TeamEmendationMemberViewModel {
        return TeamEmendationMemberViewModel()
    }

    @PerActivity
    @Provides
    fun getChooseContacts(): List<TeamFunctionItemViewModel> {
        // Starts empty and is handed to getPresenter below; the object behind the read-only List
        // type is a mutable ArrayList.
        return ArrayList()
    }

    @PerActivity
    @Provides
    fun getPresenter(chooseContacts: List<TeamFunctionItemViewModel>,
                     teamEmendationMemberViewModel: TeamEmendationMemberViewModel,
                     teamPresenter: ITeamPresenter,
                     contactPresenter: IContactPresenter,
                     contactApi: IContactApi,
                     teacherDao: ITeacherDao,
                     classmateDao: IClassmateDao): TeamCreateOrAddForStuPresenter {
        // The argument order must match the presenter constructor: chosen contacts, view model,
        // team presenter, contact presenter, API, then the two DAOs.
        return TeamCreateOrAddForStuPresenter(chooseContacts, teamEmendationMemberViewModel, teamPresenter, contactPresenter, contactApi, teacherDao, classmateDao)
    }
}
