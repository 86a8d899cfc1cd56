/*
 * Fills three fields of a StuFollowedTeaOpenView: a presenter, an open-course view model and a
 * course view model. The create method stores one provider for each. Each injectMembers call asks
 * every provider for a value and passes it to the matching static inject method, which writes the
 * view's field directly.
 */
package com.pelneren.mobile.course.impl.student.view;

import com.pelneren.mobile.course.impl.student.presenter.StuFollowedTeacherCoursePresenter;
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaCourseViewModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaOpenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuFollowedTeaOpenView_MembersInjector implements MembersInjector<StuFollowedTeaOpenView> {
  private final Provider<StuFollowedTeacherCoursePresenter> presenterProvider;

  private final Provider<StuFollowedTeaOpenViewModel> modelProvider;

  private final Provider<StuFollowedTeaCourseViewModel> courseModelProvider;

  public StuFollowedTeaOpenView_MembersInjector(
      Provider<StuFollowedTeacherCoursePresenter> presenterProvider,
      Provider<StuFollowedTeaOpenViewModel> modelProvider,
      Provider<StuFollowedTeaCourseViewModel> courseModelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<StuFollowedTeaOpenView> create(
      Provider<StuFollowedTeacherCoursePresenter> presenterProvider,
      Provider<StuFollowedTeaOpenViewModel> modelProvider,
      Provider<StuFollowedTeaCourseViewModel> courseModelProvider) {
    return new StuFollowedTeaOpenView_MembersInjector(presenterProvider, modelProvider, courseModelProvider);
  }

  @Override
  public void injectMembers(StuFollowedTeaOpenView instance) {
    // Fields are set in a fixed order: presenter, then model, then courseModel. Each value is
    // fetched from its provider right before it is assigned, so a provider that throws leaves the
    // later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectModel(instance, modelProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  /**
   * Each static inject method writes one field directly and can be called alone to set just that
   * dependency.
   */
  public static void injectPresenter(StuFollowedTeaOpenView instance,
      StuFollowedTeacherCoursePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModel(StuFollowedTeaOpenView instance,
      StuFollowedTeaOpenViewModel model) {
    instance.model = model;
  }

  public static void injectCourseModel(StuFollowedTeaOpenView instance,
      StuFollowedTeaCourseViewModel courseModel) {
    instance.courseModel = courseModel;
  }
}
