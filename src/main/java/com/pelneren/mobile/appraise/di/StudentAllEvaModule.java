/*
 * A Dagger module for one evaluation screen. It keeps the view passed to its constructor and hands
 * it out, and it creates one screen view model and one empty list of row view models. It builds
 * both presenters from these pieces. With the @PerActivity scope, a component caches each binding,
 * so both presenters get the same view, view model and list. Rows that either presenter loads
 * therefore land in the list the screen reads.
 */
package com.pelneren.mobile.appraise.di;

import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.appraise.IStudentAllEvaView;
import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.presenter.SeriesCourseEvaluationPresenter;
import com.pelneren.mobile.appraise.presenter.StudentAllEvaPresenter;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class StudentAllEvaModule {
    /**
     * Set once by the constructor and returned unchanged by privideIStudentAllEvaView, so the
     * module must be built with the real view before the component.
     */
    IStudentAllEvaView iStudentAllEvaView;

    public StudentAllEvaModule(IStudentAllEvaView iStudentAllEvaView) {
        this.iStudentAllEvaView = iStudentAllEvaView;
    }

    @PerActivity
    @Provides
    public StuAllEvaActivityViewModel provideViewModel() {
        return new StuAllEvaActivityViewModel();
    }

    @PerActivity
    @Provides
    public List<StuEvaluationViewModel> provideStuEvaluationViewModels() {
        // Starts empty; the presenters clear and fill it page by page, and it is shared through
        // the scope.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public IStudentAllEvaView privideIStudentAllEvaView() {
        return iStudentAllEvaView;
    }

    @PerActivity
    @Provides
    public StudentAllEvaPresenter providePresenter(IStudentAllEvaView iStudentAllEvaView, StuAllEvaActivityViewModel viewModel, List<StuEvaluationViewModel> stuEvaluationViewModels, ITeacherApi teacherApi) {
        return new StudentAllEvaPresenter(iStudentAllEvaView, viewModel, stuEvaluationViewModels, teacherApi);
    }

    @PerActivity
    @Provides
    public SeriesCourseEvaluationPresenter getSeriesCourseEvaluationPresenter(IStudentAllEvaView iStudentAllEvaView, StuAllEvaActivityViewModel viewModel,
                                                                              List<StuEvaluationViewModel> stuEvaluationViewModels, ICourseApi courseApi) {
        return new SeriesCourseEvaluationPresenter(iStudentAllEvaView, viewModel, stuEvaluationViewModels, courseApi);
    }
}
