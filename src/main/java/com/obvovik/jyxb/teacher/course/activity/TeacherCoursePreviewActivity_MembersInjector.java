/*
 * Sets up TeacherCoursePreviewActivity's Dagger-injected fields. It holds one provider for the
 * view model and one for the presenter. injectMembers assigns a get() result from each, view model
 * first. The static helpers set a single field from a given provider.
 */
package com.obvovik.jyxb.teacher.course.activity;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewareMistakePreviewPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakePreviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCoursePreviewActivity_MembersInjector
    implements MembersInjector<TeacherCoursePreviewActivity> {
  private final Provider<TeacherCoursewareMistakePreviewViewModel> viewModelProvider;

  private final Provider<TeacherCoursewareMistakePreviewPresenter> presenterProvider;

  public TeacherCoursePreviewActivity_MembersInjector(
      Provider<TeacherCoursewareMistakePreviewViewModel> viewModelProvider,
      Provider<TeacherCoursewareMistakePreviewPresenter> presenterProvider) {
    // Null providers are rejected here only when assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherCoursePreviewActivity> create(
      Provider<TeacherCoursewareMistakePreviewViewModel> viewModelProvider,
      Provider<TeacherCoursewareMistakePreviewPresenter> presenterProvider) {
    return new TeacherCoursePreviewActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeacherCoursePreviewActivity instance) {
    // A null instance fails with an explicit message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the view model, with no null check on the instance.
   */
  public static void injectViewModel(
      TeacherCoursePreviewActivity instance,
      Provider<TeacherCoursewareMistakePreviewViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets only the presenter, with no null check on the instance.
   */
  public static void injectPresenter(
      TeacherCoursePreviewActivity instance,
      Provider<TeacherCoursewareMistakePreviewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
