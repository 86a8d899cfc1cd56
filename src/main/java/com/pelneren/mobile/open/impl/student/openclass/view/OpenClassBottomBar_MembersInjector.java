/*
 * Fills the four injectable fields of OpenClassBottomBar, which are the course DAO, the course and
 * teacher view models and the presenter, from Dagger providers. injectMembers queries every
 * provider once per call, in field order, and hands each result to a static setter. The setters
 * can also be called on their own to set a single field.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassBottomBar_MembersInjector implements MembersInjector<OpenClassBottomBar> {
  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<TeacherInfoViewModel> teacherInfoViewModelProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  /**
   * Only stores the providers; each one is queried later, once per injectMembers call.
   */
  public OpenClassBottomBar_MembersInjector(Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider) {
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    this.teacherInfoViewModelProvider = teacherInfoViewModelProvider;
    this.openClassPresenterProvider = openClassPresenterProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor.
   */
  public static MembersInjector<OpenClassBottomBar> create(
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider) {
    return new OpenClassBottomBar_MembersInjector(openCourseDaoProvider, openClassInfoViewModelProvider, teacherInfoViewModelProvider, openClassPresenterProvider);
  }

  /**
   * OpenClassBottomBar calls this through OpenClassComponent in its init method, so all four
   * fields are set before any click listener can read them.
   */
  @Override
  public void injectMembers(OpenClassBottomBar instance) {
    // Each get call may return a new or a shared object, depending on how the provider is scoped.
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectTeacherInfoViewModel(instance, teacherInfoViewModelProvider.get());
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
  }

  /**
   * These setters assign package-visible fields directly, so the fields in OpenClassBottomBar must
   * stay non-private and in this package.
   */
  public static void injectOpenCourseDao(OpenClassBottomBar instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  public static void injectOpenClassInfoViewModel(OpenClassBottomBar instance,
      CourseInfoViewModel openClassInfoViewModel) {
    // openClassInfoViewModel is injected into the bar but none of the bar's methods read it.
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectTeacherInfoViewModel(OpenClassBottomBar instance,
      TeacherInfoViewModel teacherInfoViewModel) {
    instance.teacherInfoViewModel = teacherInfoViewModel;
  }

  public static void injectOpenClassPresenter(OpenClassBottomBar instance,
      OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }
}
