/*
 * Dagger module for the teacher course evaluation submit screen: it creates a
 * TeacherCourseSubmitEvalutionViewModel and builds a TeacherCourseSubmitEvaluationPresenter from
 * that view model plus the teacher, course and student API interfaces, which come from the
 * component's other bindings.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.impl.presenter.TeacherCourseSubmitEvaluationPresenter;
import com.pelneren.mobile.appraise.impl.viewmodel.TeacherCourseSubmitEvalutionViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TeacherCourseSubmitEvaluationModule {


    @PerActivity
    @Provides
    public TeacherCourseSubmitEvalutionViewModel provideViewModel() {
        return new TeacherCourseSubmitEvalutionViewModel();
    }

    @PerActivity
    @Provides
    public TeacherCourseSubmitEvaluationPresenter providePresenter(ITeacherApi api, ICourseApi courseApi,
                                                            TeacherCourseSubmitEvalutionViewModel viewModel,
                                                            IStudentApi studentApi) {
        return new TeacherCourseSubmitEvaluationPresenter(api, courseApi, viewModel, studentApi);
    }
}
