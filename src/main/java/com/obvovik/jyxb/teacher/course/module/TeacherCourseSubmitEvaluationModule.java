/*
 * Supplies the evaluation screen's view model and presenter, building the presenter from the
 * teacher API, that view model and the student API.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCourseSubmitEvaluationPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseSubmitEvalutionViewModel;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.xycommon.nets.users.IStudentInfoApi;
import com.obvovik.xycommon.nets.users.ITeacherInfoApi;

import dagger.Module;
import dagger.Provides;

@Module
public class TeacherCourseSubmitEvaluationModule {
    /**
     * Scoped per activity, so a component makes one view model and reuses it.
     */
    @PerActivity
    @Provides
    public TeacherCourseSubmitEvalutionViewModel provideViewModel(){
        return new TeacherCourseSubmitEvalutionViewModel();
    }

    /**
     * The view model argument is the scoped instance, the same one the activity receives.
     */
    @PerActivity
    @Provides
    public TeacherCourseSubmitEvaluationPresenter providePresenter(ITeacherInfoApi api, TeacherCourseSubmitEvalutionViewModel viewModel,IStudentInfoApi studentInfoApi){
        return new TeacherCourseSubmitEvaluationPresenter(api,viewModel,studentInfoApi);
    }

}
