/*
 * Assigns the three API fields of StuCourseFeeActivity from Dagger providers. The StuFeeComponent
 * implementation creates it with providers backed by AppComponent. injectMembers calls get on each
 * provider once per call, in the order api, liveApi, infoApi, and writes through static setters
 * that other Dagger code can also call directly. The fields are package-private so this
 * same-package class can assign them.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuCourseFeeActivity_MembersInjector implements MembersInjector<StuCourseFeeActivity> {
  private final Provider<ICourseApi> apiProvider;

  private final Provider<ITeamCourseApi> liveApiProvider;

  private final Provider<ITeacherApi> infoApiProvider;

  public StuCourseFeeActivity_MembersInjector(
      Provider<ICourseApi> apiProvider,
      Provider<ITeamCourseApi> liveApiProvider,
      Provider<ITeacherApi> infoApiProvider) {
    this.apiProvider = apiProvider;
    this.liveApiProvider = liveApiProvider;
    this.infoApiProvider = infoApiProvider;
  }

  public static MembersInjector<StuCourseFeeActivity> create(
      Provider<ICourseApi> apiProvider,
      Provider<ITeamCourseApi> liveApiProvider,
      Provider<ITeacherApi> infoApiProvider) {
    return new StuCourseFeeActivity_MembersInjector(apiProvider, liveApiProvider, infoApiProvider);
  }

  @Override
  public void injectMembers(StuCourseFeeActivity instance) {
    // Whether each get returns a shared or a new instance depends on the AppComponent binding
    // behind that provider.
    injectApi(instance, apiProvider.get());
    injectLiveApi(instance, liveApiProvider.get());
    injectInfoApi(instance, infoApiProvider.get());
  }

  public static void injectApi(StuCourseFeeActivity instance, ICourseApi api) {
    instance.api = api;
  }

  public static void injectLiveApi(StuCourseFeeActivity instance, ITeamCourseApi liveApi) {
    instance.liveApi = liveApi;
  }

  public static void injectInfoApi(StuCourseFeeActivity instance, ITeacherApi infoApi) {
    instance.infoApi = infoApi;
  }
}
