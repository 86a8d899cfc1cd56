/*
 * Fills the @Inject fields viewModel and presenter of a TeacherCourseAllMistakeActivity from two
 * providers, either both at once through injectMembers or one at a time through the static
 * methods.
 */
package com.obvovik.jyxb.teacher.course.activity;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCourseAllMistakeActivity_MembersInjector implements MembersInjector<TeacherCourseAllMistakeActivity> {
  private final Provider<TeacherCourseswareViewModel> viewModelProvider;
  private final Provider<TeacherCoursewarePresenter> presenterProvider;

  public TeacherCourseAllMistakeActivity_MembersInjector(Provider<TeacherCourseswareViewModel> viewModelProvider, Provider<TeacherCoursewarePresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider shows up
    // later as an exception at get().
    assert(viewModelProvider != null);
    this.viewModelProvider = viewModelProvider;
    assert(presenterProvider != null);
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherCourseAllMistakeActivity> create(Provider<TeacherCourseswareViewModel> viewModelProvider, Provider<TeacherCoursewarePresenter> presenterProvider) {
    return new TeacherCourseAllMistakeActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeacherCourseAllMistakeActivity instance) {
    // Rejects a null target before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets one field with no null check on instance, so a null activity throws when the field is
   * written.
   */
  public static void injectViewModel(TeacherCourseAllMistakeActivity instance, Provider<TeacherCourseswareViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(TeacherCourseAllMistakeActivity instance, Provider<TeacherCoursewarePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
