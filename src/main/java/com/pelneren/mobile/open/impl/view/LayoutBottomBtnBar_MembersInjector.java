/*
 * A Dagger MembersInjector for LayoutBottomBtnBar that holds one Provider per injected field.
 * injectMembers takes a value from each provider and writes it straight into the bar's
 * package-visible fields.
 */
package com.pelneren.mobile.open.impl.view;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LayoutBottomBtnBar_MembersInjector implements MembersInjector<LayoutBottomBtnBar> {
  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<IDeployApi> deployApiProvider;

  private final Provider<TeacherInfoViewModel> teacherInfoViewModelProvider;

  /**
   * The constructor keeps the providers as given and calls none of them, so no dependency is built
   * until injection.
   */
  public LayoutBottomBtnBar_MembersInjector(
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<IDeployApi> deployApiProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider) {
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.deployApiProvider = deployApiProvider;
    this.teacherInfoViewModelProvider = teacherInfoViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<LayoutBottomBtnBar> create(
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<IDeployApi> deployApiProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider) {
    return new LayoutBottomBtnBar_MembersInjector(openClassInfoViewModelProvider, openCourseDaoProvider, deployApiProvider, teacherInfoViewModelProvider);
  }

  @Override
  public void injectMembers(LayoutBottomBtnBar instance) {
    // Each get() runs once per injection, so the provider's scoping decides whether two bars share
    // an instance. The order is view model, DAO, deploy API, teacher view model.
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
    injectTeacherInfoViewModel(instance, teacherInfoViewModelProvider.get());
  }

  /**
   * These static setters assign single fields without an injector instance. They depend on the
   * target fields staying non-private and in this package.
   */
  public static void injectOpenClassInfoViewModel(LayoutBottomBtnBar instance,
      CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectOpenCourseDao(LayoutBottomBtnBar instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  public static void injectDeployApi(LayoutBottomBtnBar instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }

  public static void injectTeacherInfoViewModel(LayoutBottomBtnBar instance,
      TeacherInfoViewModel teacherInfoViewModel) {
    instance.teacherInfoViewModel = teacherInfoViewModel;
  }
}
