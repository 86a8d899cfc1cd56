/*
 * Fills the view model, open view model and presenter fields of a StuFollowedTeaCourseActivity
 * from three providers. injectMembers asks each provider for one value, in the order model,
 * openModel, presenter, and writes it into the matching activity field. The static inject methods
 * let a component set a single field with a value it already holds.
 */
package com.pelneren.mobile.course.impl.student.activity;

import com.pelneren.mobile.course.impl.student.presenter.StuFollowedTeacherCoursePresenter;
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaCourseViewModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaOpenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuFollowedTeaCourseActivity_MembersInjector
    implements MembersInjector<StuFollowedTeaCourseActivity> {
  /**
   * Providers are only asked for values inside injectMembers, so creating this injector does not
   * create any of the three objects.
   */
  private final Provider<StuFollowedTeaCourseViewModel> modelProvider;

  private final Provider<StuFollowedTeaOpenViewModel> openModelProvider;

  private final Provider<StuFollowedTeacherCoursePresenter> presenterProvider;

  public StuFollowedTeaCourseActivity_MembersInjector(
      Provider<StuFollowedTeaCourseViewModel> modelProvider,
      Provider<StuFollowedTeaOpenViewModel> openModelProvider,
      Provider<StuFollowedTeacherCoursePresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.openModelProvider = openModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StuFollowedTeaCourseActivity> create(
      Provider<StuFollowedTeaCourseViewModel> modelProvider,
      Provider<StuFollowedTeaOpenViewModel> openModelProvider,
      Provider<StuFollowedTeacherCoursePresenter> presenterProvider) {
    return new StuFollowedTeaCourseActivity_MembersInjector(
        modelProvider, openModelProvider, presenterProvider);
  }

  /**
   * Calls get() once per provider for each injection. Whether two activities receive the same
   * object depends on the provider passed in; a DoubleCheck-wrapped provider, for example, returns
   * its first result again.
   */
  @Override
  public void injectMembers(StuFollowedTeaCourseActivity instance) {
    injectModel(instance, modelProvider.get());
    injectOpenModel(instance, openModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the activity field, so that field must be visible from this package. A
   * null model is stored as given, with no check.
   */
  public static void injectModel(
      StuFollowedTeaCourseActivity instance, StuFollowedTeaCourseViewModel model) {
    instance.model = model;
  }

  public static void injectOpenModel(
      StuFollowedTeaCourseActivity instance, StuFollowedTeaOpenViewModel openModel) {
    instance.openModel = openModel;
  }

  public static void injectPresenter(
      StuFollowedTeaCourseActivity instance, StuFollowedTeacherCoursePresenter presenter) {
    instance.presenter = presenter;
  }
}
