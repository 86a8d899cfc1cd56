/*
 * Fills the three injected fields of TeacherCoursewareActivity, its view model, presenter and
 * video item list, from providers given at construction.
 */
package com.obvovik.jyxb.teacher.course.activity;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeacherCoursewareActivity_MembersInjector implements MembersInjector<TeacherCoursewareActivity> {
  private final Provider<TeacherCourseswareViewModel> viewModelProvider;

  private final Provider<TeacherCoursewarePresenter> presenterProvider;

  private final Provider<List<CourseVideoViewModel>> courseVideoItemViewModelListProvider;

  /**
   * Keeps the providers and calls none of them until injection.
   */
  public TeacherCoursewareActivity_MembersInjector(
      Provider<TeacherCourseswareViewModel> viewModelProvider,
      Provider<TeacherCoursewarePresenter> presenterProvider,
      Provider<List<CourseVideoViewModel>> courseVideoItemViewModelListProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.courseVideoItemViewModelListProvider = courseVideoItemViewModelListProvider;
  }

  public static MembersInjector<TeacherCoursewareActivity> create(
      Provider<TeacherCourseswareViewModel> viewModelProvider,
      Provider<TeacherCoursewarePresenter> presenterProvider,
      Provider<List<CourseVideoViewModel>> courseVideoItemViewModelListProvider) {
    return new TeacherCoursewareActivity_MembersInjector(
        viewModelProvider, presenterProvider, courseVideoItemViewModelListProvider);
  }

  /**
   * Calls each provider's get() once per injection, so the activity holds whatever instance each
   * provider yields. A null activity is rejected before any field is set.
   */
  @Override
  public void injectMembers(TeacherCoursewareActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.courseVideoItemViewModelList = courseVideoItemViewModelListProvider.get();
  }

  /**
   * Sets a single field from its provider, as injectMembers does for all three.
   */
  public static void injectViewModel(
      TeacherCoursewareActivity instance,
      Provider<TeacherCourseswareViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      TeacherCoursewareActivity instance,
      Provider<TeacherCoursewarePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCourseVideoItemViewModelList(
      TeacherCoursewareActivity instance,
      Provider<List<CourseVideoViewModel>> courseVideoItemViewModelListProvider) {
    instance.courseVideoItemViewModelList = courseVideoItemViewModelListProvider.get();
  }
}
