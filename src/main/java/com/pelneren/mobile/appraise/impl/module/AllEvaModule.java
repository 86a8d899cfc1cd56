/*
 * Dagger module for the student all-evaluations screen: it keeps the view handed to its
 * constructor and supplies a view model, an empty list of StuEvaluationViewModel, that view, and
 * an AllEvaPresenter built from all three plus ITeacherApi and ICourseApi, which this module does
 * not provide.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.impl.IStudentAllEvaView;
import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.impl.presenter.AllEvaPresenter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class AllEvaModule {


    IStudentAllEvaView iStudentAllEvaView;

    /**
     * The view cannot be created here, so it must be passed in; a null view reaches the matching
     * factory, which then throws.
     */
    public AllEvaModule(IStudentAllEvaView view) {
        this.iStudentAllEvaView = view;
    }


    @PerActivity
    @Provides
    public StuAllEvaActivityViewModel provideViewModel() {
        return new StuAllEvaActivityViewModel();
    }

    @PerActivity
    @Provides
    public List<StuEvaluationViewModel> provideStuEvaluationViewModels() {
        // Starts empty; with @PerActivity the component hands this one list to the presenter for
        // the whole scope.
        return new ArrayList<>();
    }


    @PerActivity
    @Provides
    public IStudentAllEvaView privideIStudentAllEvaView() {
        return iStudentAllEvaView;
    }


    @PerActivity
    @Provides
    public AllEvaPresenter providePresenter(IStudentAllEvaView iStudentAllEvaView, StuAllEvaActivityViewModel viewModel,
                                     List<StuEvaluationViewModel> models, ITeacherApi iTeacherApi, ICourseApi courseApi
    ) {
        return new AllEvaPresenter(iStudentAllEvaView, viewModel, models, iTeacherApi, courseApi);
    }
}
