/*
 * Sets the three injected fields of OpenClassFullScreenTopBar from Dagger providers. injectMembers
 * takes one value from each provider, in the order course data, teacher info view model, then
 * presenter. It assigns each value through a static helper that writes the package-private field
 * directly, which is why this class sits in the top bar's package.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassFullScreenTopBar_MembersInjector implements MembersInjector<OpenClassFullScreenTopBar> {
  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<TeacherInfoViewModel> teacherInfoViewModelProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  public OpenClassFullScreenTopBar_MembersInjector(Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider) {
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.teacherInfoViewModelProvider = teacherInfoViewModelProvider;
    this.openClassPresenterProvider = openClassPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<OpenClassFullScreenTopBar> create(
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider) {
    return new OpenClassFullScreenTopBar_MembersInjector(openCourseDaoProvider, teacherInfoViewModelProvider, openClassPresenterProvider);
  }

  @Override
  public void injectMembers(OpenClassFullScreenTopBar instance) {
    // Each provider is queried once per injectMembers call; whether the instances are shared with
    // other objects depends on how the component scopes these bindings.
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectTeacherInfoViewModel(instance, teacherInfoViewModelProvider.get());
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
  }

  /**
   * The static helpers let a caller set a single field without building an injector.
   */
  public static void injectOpenCourseDao(OpenClassFullScreenTopBar instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  public static void injectTeacherInfoViewModel(OpenClassFullScreenTopBar instance,
      TeacherInfoViewModel teacherInfoViewModel) {
    instance.teacherInfoViewModel = teacherInfoViewModel;
  }

  public static void injectOpenClassPresenter(OpenClassFullScreenTopBar instance,
      OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }
}
