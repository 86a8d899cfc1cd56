/*
 * Dagger members injector that fills the five @Inject fields of TeaCourseAppraiseCheckActivity
 * from their providers. create builds it from the providers, and injectMembers pulls one value
 * from each provider and hands it to the matching static setter. The setters write the activity's
 * fields directly, so those fields cannot be private.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseCheckPresenter;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaCourseAppraiseCheckActivity_MembersInjector implements MembersInjector<TeaCourseAppraiseCheckActivity> {
  private final Provider<CourseAppraiseInfoViewModel> viewModelProvider;

  private final Provider<CourseAppraiseCheckPresenter> presenterProvider;

  private final Provider<ICommonApi> apiProvider;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  /**
   * Stores the providers as given; nothing is fetched until injectMembers runs.
   */
  public TeaCourseAppraiseCheckActivity_MembersInjector(
      Provider<CourseAppraiseInfoViewModel> viewModelProvider,
      Provider<CourseAppraiseCheckPresenter> presenterProvider, Provider<ICommonApi> apiProvider,
      Provider<ICourseApi> courseApiProvider, Provider<ITeacherApi> teacherApiProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.apiProvider = apiProvider;
    this.courseApiProvider = courseApiProvider;
    this.teacherApiProvider = teacherApiProvider;
  }

  public static MembersInjector<TeaCourseAppraiseCheckActivity> create(
      Provider<CourseAppraiseInfoViewModel> viewModelProvider,
      Provider<CourseAppraiseCheckPresenter> presenterProvider, Provider<ICommonApi> apiProvider,
      Provider<ICourseApi> courseApiProvider, Provider<ITeacherApi> teacherApiProvider) {
    return new TeaCourseAppraiseCheckActivity_MembersInjector(viewModelProvider, presenterProvider, apiProvider, courseApiProvider, teacherApiProvider);
  }

  /**
   * Calls get on each provider once per injection, in the order view model, presenter, common api,
   * course api and teacher api. Whether get returns a new or a shared instance depends on how that
   * provider is scoped.
   */
  @Override
  public void injectMembers(TeaCourseAppraiseCheckActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApi(instance, apiProvider.get());
    injectCourseApi(instance, courseApiProvider.get());
    injectTeacherApi(instance, teacherApiProvider.get());
  }

  /**
   * The setters are static, so they can also be called alone to set a single field on an instance,
   * for example in a test.
   */
  public static void injectViewModel(TeaCourseAppraiseCheckActivity instance,
      CourseAppraiseInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(TeaCourseAppraiseCheckActivity instance,
      CourseAppraiseCheckPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApi(TeaCourseAppraiseCheckActivity instance, ICommonApi api) {
    instance.api = api;
  }

  public static void injectCourseApi(TeaCourseAppraiseCheckActivity instance,
      ICourseApi courseApi) {
    instance.courseApi = courseApi;
  }

  public static void injectTeacherApi(TeaCourseAppraiseCheckActivity instance,
      ITeacherApi teacherApi) {
    instance.teacherApi = teacherApi;
  }
}
