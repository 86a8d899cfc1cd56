/*
 * Dagger module for the teacher success-case screen. It supplies an empty mutable list of
 * success-case items and a presenter. The presenter receives that list type together with an
 * ITeacherApi. Both bindings are marked @PerActivity.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.student.presenter.TeacherSuccessCasePresenter;
import com.pelneren.mobile.contact.student.viewmodel.SuccessCaseItemViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TeacherSuccessCaseModule {

    @Provides
    @PerActivity
    public List<SuccessCaseItemViewModel> getSuccessCaseItemViewModels() {
        return new ArrayList<>();
    }

    @Provides
    @PerActivity
    public TeacherSuccessCasePresenter getTeacherSuccessCasePresenter(
            ITeacherApi api, List<SuccessCaseItemViewModel> teacherSuccessCaseViewModels) {
        // The list argument is whatever Dagger resolves for List<SuccessCaseItemViewModel>, which
        // this module's other binding provides.
        return new TeacherSuccessCasePresenter(api, teacherSuccessCaseViewModels);
    }

}
