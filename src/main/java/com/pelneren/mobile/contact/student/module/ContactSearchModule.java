/*
 * Declares the Dagger bindings for contact search: one SearchContactViewModel, one ITeamPresenter
 * and twelve search data sources built from them plus IContactApi and IAccountApi. Every method is
 * @PerActivity, so within one scoped component each type is created once. All data sources built
 * there share the same SearchContactViewModel instance. IContactApi and IAccountApi have no
 * binding in this class, so the component must obtain them from another binding.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.view.datasource.SearchClassmateDataSource;
import com.pelneren.mobile.contact.student.view.datasource.SearchOrganizationDataSource;
import com.pelneren.mobile.contact.student.view.datasource.SearchTeacherDataSource;
import com.pelneren.mobile.contact.student.view.datasource.SearchTeamDataSource;
import com.pelneren.mobile.contact.student.view.datasource.StudentsSearchFriendMixDataSource;
import com.pelneren.mobile.contact.student.view.datasource.StudentsSearchMixDataSource;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchConsultantDataSource;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchStudentDataSource;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchStudentFriendDataSource;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.TeachersSearchMixDataSource;
import com.pelneren.mobile.contact.teacher.view.datasource.SearchColleagueDataSource;
import com.pelneren.mobile.contact.teacher.view.datasource.TeacherSearchFriendMixDataSource;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.Provides;

/**
 * Holds no fields. Each method builds its object only from its parameters or a static lookup, so
 * the module instance carries no state of its own.
 */
@dagger.Module
public class ContactSearchModule {

    @PerActivity
    @Provides
    public SearchContactViewModel pSearchContactViewModel() {
        return new SearchContactViewModel();
    }

    @PerActivity
    @Provides
    public ITeamPresenter getTeamPresenter() {
        return ImClient.getPresenter(ITeamPresenter.class);
    }

    /**
     * Classmate search needs only the contact API and the shared view model.
     */
    @PerActivity
    @Provides
    public SearchClassmateDataSource provideSearchClassmateDataSource(IContactApi api, SearchContactViewModel viewModel) {
        return new SearchClassmateDataSource(api, viewModel);
    }

    /**
     * The only single-type search source here that takes both IAccountApi and IContactApi. Both
     * must be resolvable in the component, or it fails at build time.
     */
    @PerActivity
    @Provides
    public SearchOrganizationDataSource provideSearchOrganizationDataSource(IAccountApi accountApi, IContactApi contactApi, SearchContactViewModel viewModel) {
        return new SearchOrganizationDataSource(accountApi, contactApi, viewModel);
    }

    /**
     * Same dependency shape as classmate search: the contact API plus the shared view model.
     */
    @PerActivity
    @Provides
    public SearchTeacherDataSource provideSearchTeacherDataSource(IContactApi api, SearchContactViewModel viewModel) {
        return new SearchTeacherDataSource(api, viewModel);
    }

    /**
     * Colleague search is built from the contact API and the shared view model.
     */
    @PerActivity
    @Provides
    public SearchColleagueDataSource provideSearchColleagueDataSource(IContactApi api, SearchContactViewModel viewModel) {
        return new SearchColleagueDataSource(api, viewModel);
    }

    /**
     * Mixed student search takes four inputs, the most of any binding here: both APIs, the team
     * presenter and the shared view model. Its team presenter is the scoped instance from
     * getTeamPresenter.
     */
    @PerActivity
    @Provides
    public StudentsSearchMixDataSource provideStudentsSearchMixDataSource(IAccountApi accountApi, IContactApi contactApi, ITeamPresenter teamPresenter, SearchContactViewModel viewModel) {
        return new StudentsSearchMixDataSource(accountApi, contactApi, teamPresenter, viewModel);
    }

    /**
     * The friend-only mixed student search takes just the contact API and the view model, with no
     * account API or team presenter.
     */
    @PerActivity
    @Provides
    public StudentsSearchFriendMixDataSource provideStudentsSearchFriendMixDataSource(IContactApi contactApi, SearchContactViewModel viewModel) {
        return new StudentsSearchFriendMixDataSource(contactApi, viewModel);
    }

    /**
     * Teacher-side friend mix search takes the same two inputs as the student friend mix.
     */
    @PerActivity
    @Provides
    public TeacherSearchFriendMixDataSource provideTeacherSearchFriendMixDataSource(IContactApi contactApi, SearchContactViewModel viewModel) {
        return new TeacherSearchFriendMixDataSource(contactApi, viewModel);
    }

    /**
     * Consultant search takes the contact API and the shared view model.
     */
    @PerActivity
    @Provides
    public SearchConsultantDataSource provideSearchConsultantDataSource(IContactApi api, SearchContactViewModel viewModel) {
        return new SearchConsultantDataSource(api, viewModel);
    }

    /**
     * Student search takes the contact API and the shared view model.
     */
    @PerActivity
    @Provides
    public SearchStudentDataSource provideSearchStudentDataSource(IContactApi api, SearchContactViewModel viewModel) {
        return new SearchStudentDataSource(api, viewModel);
    }

    /**
     * Student friend search is built from the contact API and the shared view model.
     */
    @PerActivity
    @Provides
    public SearchStudentFriendDataSource provideSearchStudentFriendDataSource(IContactApi api, SearchContactViewModel viewModel) {
        return new SearchStudentFriendDataSource(api, viewModel);
    }

    /**
     * Mixed teacher search uses the contact API, the scoped team presenter and the view model, but
     * no account API, unlike the student mix.
     */
    @PerActivity
    @Provides
    public TeachersSearchMixDataSource provideTeachersSearchMixDataSource(IContactApi api, ITeamPresenter teamPresenter, SearchContactViewModel viewModel) {
        return new TeachersSearchMixDataSource(api, teamPresenter, viewModel);
    }

    /**
     * The only data source that takes no network API. It depends solely on the team presenter and
     * the shared view model.
     */
    @PerActivity
    @Provides
    public SearchTeamDataSource provideSearchTeamDataSource(ITeamPresenter presenter, SearchContactViewModel viewModel) {
        return new SearchTeamDataSource(presenter, viewModel);
    }


}
