/*
 * Supplies the teacher-side evaluation view model and presenter. Both are @PerActivity, so one
 * component yields one of each, and the presenter shares its view model with the activity. The
 * presenter also takes a teacher-info API and a student-info API, both of which the component
 * obtains from AppComponent.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.pelneren.mobile.feedback.impl.evaluate.TeacherCourseSubmitEvaluationPresenter;
import com.pelneren.mobile.feedback.impl.evaluate.TeacherCourseSubmitEvalutionViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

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
  public TeacherCourseSubmitEvaluationPresenter providePresenter(
      ITeacherInfoApi api,
      TeacherCourseSubmitEvalutionViewModel viewModel,
      IStudentInfoApi studentInfoApi) {
    return new TeacherCourseSubmitEvaluationPresenter(api, viewModel, studentInfoApi);
  }
}
