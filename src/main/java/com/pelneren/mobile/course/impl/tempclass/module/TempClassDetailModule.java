/*
 * Binds the objects for the detail screen of one course: a detail view model built from the course
 * id, a base info view model, a contact view model, an empty list of student evaluation view
 * models, and a presenter that gets all four plus course and teacher APIs. Every binding is scoped
 * to the activity, so the presenter works on the same view model and list instances that other
 * injected fields hold.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassDetailPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassDetailViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TempClassDetailModule {

    /**
     * Fixed at construction and copied into the detail view model; it is not validated here.
     */
    private String courseId;

    public TempClassDetailModule(String courseId) {
        this.courseId = courseId;
    }

    @Provides
    @PerActivity
    public TempClassDetailViewModel provideTempClassDetailViewModel() {
        // Only this view model receives the course id; the other view models start with no
        // arguments.
        return new TempClassDetailViewModel(courseId);
    }

    @Provides
    @PerActivity
    public CourseBaseInfnViewModel provideCourseBaseInfnViewModel() {
        return new CourseBaseInfnViewModel();
    }

    @Provides
    @PerActivity
    public ContactToDetailViewModel provideContactToDetailViewModel() {
        return new ContactToDetailViewModel();
    }

    @Provides
    @PerActivity
    public List<StuEvaluationViewModel> provideStuEvaluationViewModels() {
        // Begins empty and, being activity-scoped, is the same list the presenter fills and other
        // injected fields read.
        return new ArrayList<>();
    }

    @Provides
    @PerActivity
    public TempClassDetailPresenter provideTempClassDetailPresenter(TempClassDetailViewModel tempClassDetailViewModel
            , CourseBaseInfnViewModel courseBaseInfnViewModel
    , ContactToDetailViewModel contactToDetailViewModel
    , List<StuEvaluationViewModel> stuEvaluationViewModels
    , ICourseApi courseApi, ITeacherApi teacherApi
    ) {
        return new TempClassDetailPresenter(tempClassDetailViewModel, courseBaseInfnViewModel
                , contactToDetailViewModel, stuEvaluationViewModels
        , courseApi, teacherApi);
    }
}
