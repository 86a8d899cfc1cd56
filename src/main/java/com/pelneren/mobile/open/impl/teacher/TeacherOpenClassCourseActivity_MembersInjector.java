/*
 * Fills the five @Inject fields of TeacherOpenClassCourseActivity from providers it holds from
 * construction onward. Each injectMembers call fetches one value from each provider, in a fixed
 * order, and hands it to a static setter that writes the activity's package-private field
 * directly. These setters are in the same package, which lets them assign those fields without
 * reflection.
 */
package com.pelneren.mobile.open.impl.teacher;

import arch.IDataHandle;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherOpenClassCourseActivity_MembersInjector implements MembersInjector<TeacherOpenClassCourseActivity> {
  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<IDataHandle> dataHandleProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<OpenClassStatus> openClassStatusProvider;

  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  /**
   * Stores the providers without resolving them, so no instance is created until injectMembers
   * runs.
   */
  public TeacherOpenClassCourseActivity_MembersInjector(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IDataHandle> dataHandleProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassStatus> openClassStatusProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider) {
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.dataHandleProvider = dataHandleProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.openClassStatusProvider = openClassStatusProvider;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
  }

  /**
   * Static factory that builds an injector from the same five providers as the constructor.
   */
  public static MembersInjector<TeacherOpenClassCourseActivity> create(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IDataHandle> dataHandleProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassStatus> openClassStatusProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider) {
    return new TeacherOpenClassCourseActivity_MembersInjector(
        openClassPresenterProvider,
        dataHandleProvider,
        openCourseDaoProvider,
        openClassStatusProvider,
        openClassInfoViewModelProvider);
  }

  @Override
  public void injectMembers(TeacherOpenClassCourseActivity instance) {
    // get() is called again for every injection. Whether two activities share an instance
    // therefore depends on each provider, not on this class.
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectDataHandle(instance, dataHandleProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectOpenClassStatus(instance, openClassStatusProvider.get());
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
  }

  /**
   * Each static setter assigns one field on its own, without touching the other four.
   */
  public static void injectOpenClassPresenter(
      TeacherOpenClassCourseActivity instance, OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }

  public static void injectDataHandle(
      TeacherOpenClassCourseActivity instance, IDataHandle dataHandle) {
    instance.dataHandle = dataHandle;
  }

  public static void injectOpenCourseDao(
      TeacherOpenClassCourseActivity instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  public static void injectOpenClassStatus(
      TeacherOpenClassCourseActivity instance, OpenClassStatus openClassStatus) {
    instance.openClassStatus = openClassStatus;
  }

  public static void injectOpenClassInfoViewModel(
      TeacherOpenClassCourseActivity instance,
      CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }
}
