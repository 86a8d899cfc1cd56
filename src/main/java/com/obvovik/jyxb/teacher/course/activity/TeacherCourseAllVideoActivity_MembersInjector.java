/*
 * Fills the activity's three injected fields from Dagger providers. injectMembers sets all three
 * together, and the static helpers each set one field on its own. Whether get returns a new object
 * or a shared one depends on how each provider is bound.
 */
package com.obvovik.jyxb.teacher.course.activity;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeacherCourseAllVideoActivity_MembersInjector implements MembersInjector< TeacherCourseAllVideoActivity> {
  private final Provider<TeacherCourseswareViewModel> viewModelProvider;
  private final Provider<TeacherCoursewarePresenter> presenterProvider;
  private final Provider<List<CourseVideoViewModel>> mAllVideoViewModelListProvider;

  /**
   * The asserts reject null providers only when Java assertions are enabled.
   */
  public TeacherCourseAllVideoActivity_MembersInjector(
      Provider<TeacherCourseswareViewModel> viewModelProvider,
      Provider<TeacherCoursewarePresenter> presenterProvider,
      Provider<List<CourseVideoViewModel>> mAllVideoViewModelListProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mAllVideoViewModelListProvider != null;
    this.mAllVideoViewModelListProvider = mAllVideoViewModelListProvider;
  }

  public static MembersInjector<TeacherCourseAllVideoActivity> create(
      Provider<TeacherCourseswareViewModel> viewModelProvider,
      Provider<TeacherCoursewarePresenter> presenterProvider,
      Provider<List<CourseVideoViewModel>> mAllVideoViewModelListProvider) {
    return new TeacherCourseAllVideoActivity_MembersInjector(viewModelProvider, presenterProvider, mAllVideoViewModelListProvider);
  }

  @Override
  public void injectMembers(TeacherCourseAllVideoActivity  instance) {
    // A null target fails at once with a NullPointerException instead of failing on the first
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are filled in this fixed order: view model, presenter, then the video list.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.mAllVideoViewModelList = mAllVideoViewModelListProvider.get();
  }

  /**
   * Sets only the view model and leaves the other fields unchanged.
   */
  public static void injectViewModel(
      TeacherCourseAllVideoActivity  instance, Provider<TeacherCourseswareViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      TeacherCourseAllVideoActivity  instance, Provider<TeacherCoursewarePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMAllVideoViewModelList(
      TeacherCourseAllVideoActivity  instance, Provider<List<CourseVideoViewModel>> mAllVideoViewModelListProvider) {
    instance.mAllVideoViewModelList = mAllVideoViewModelListProvider.get();
  }
}
