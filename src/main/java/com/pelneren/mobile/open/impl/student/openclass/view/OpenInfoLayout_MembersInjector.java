/*
 * Fills the six injectable fields of an OpenInfoLayout by assigning them directly: three view
 * models, a course DAO and two network API objects. A component builds one injector through
 * create, passing one Provider per dependency. injectMembers then calls get on each provider once,
 * in field order, and hands each result to the matching static inject method. The static methods
 * can also be called alone to set a single field. Because they write the fields directly, those
 * fields on OpenInfoLayout must be visible within this package.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenInfoLayout_MembersInjector implements MembersInjector<OpenInfoLayout> {
  /**
   * Providers are held rather than their values, so each injectMembers call asks them again;
   * whether that yields a fresh or a shared instance depends on how each provider is bound.
   */
  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<TeacherInfoViewModel> teacherInfoViewModelProvider;

  private final Provider<AssistantViewModel> assistantViewModelProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  public OpenInfoLayout_MembersInjector(
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider,
      Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<ICourseApi> courseApiProvider,
      Provider<ITeacherApi> teacherApiProvider) {
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    this.teacherInfoViewModelProvider = teacherInfoViewModelProvider;
    this.assistantViewModelProvider = assistantViewModelProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.courseApiProvider = courseApiProvider;
    this.teacherApiProvider = teacherApiProvider;
  }

  /**
   * Forwards its six providers unchanged to the constructor and returns the injector as the
   * MembersInjector interface type.
   */
  public static MembersInjector<OpenInfoLayout> create(
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider,
      Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<ICourseApi> courseApiProvider,
      Provider<ITeacherApi> teacherApiProvider) {
    return new OpenInfoLayout_MembersInjector(openClassInfoViewModelProvider, teacherInfoViewModelProvider, assistantViewModelProvider, openCourseDaoProvider, courseApiProvider, teacherApiProvider);
  }

  @Override
  public void injectMembers(OpenInfoLayout instance) {
    // Each provider is read at this point, so dependencies are resolved when a layout is injected,
    // not when the injector is created; a provider that throws leaves the fields after it unset.
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectTeacherInfoViewModel(instance, teacherInfoViewModelProvider.get());
    injectAssistantViewModel(instance, assistantViewModelProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectCourseApi(instance, courseApiProvider.get());
    injectTeacherApi(instance, teacherApiProvider.get());
  }

  public static void injectOpenClassInfoViewModel(
      OpenInfoLayout instance, CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectTeacherInfoViewModel(
      OpenInfoLayout instance, TeacherInfoViewModel teacherInfoViewModel) {
    instance.teacherInfoViewModel = teacherInfoViewModel;
  }

  public static void injectAssistantViewModel(
      OpenInfoLayout instance, AssistantViewModel assistantViewModel) {
    instance.assistantViewModel = assistantViewModel;
  }

  public static void injectOpenCourseDao(OpenInfoLayout instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  public static void injectCourseApi(OpenInfoLayout instance, ICourseApi courseApi) {
    instance.courseApi = courseApi;
  }

  public static void injectTeacherApi(OpenInfoLayout instance, ITeacherApi teacherApi) {
    instance.teacherApi = teacherApi;
  }
}
