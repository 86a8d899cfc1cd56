/*
 * Builds a ScheduleEntrancePresenter by taking an ICourseApi from its provider and passing it to
 * TeacherDetailModule.provideScheduleEntrancePresenter. The constructor and create only store the
 * module and the provider, and each get() resolves the API again before calling the module.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.userInfo.impl.view.ScheduleEntrancePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only one injected dependency, so any change to the module method's parameters must be mirrored
 * in the field, the constructor, create and both call sites.
 */
public final class TeacherDetailModule_ProvideScheduleEntrancePresenterFactory implements Factory<ScheduleEntrancePresenter> {
  private final TeacherDetailModule module;

  private final Provider<ICourseApi> courseApiProvider;

  public TeacherDetailModule_ProvideScheduleEntrancePresenterFactory(TeacherDetailModule module,
      Provider<ICourseApi> courseApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public ScheduleEntrancePresenter get() {
    return provideScheduleEntrancePresenter(module, courseApiProvider.get());
  }

  public static TeacherDetailModule_ProvideScheduleEntrancePresenterFactory create(
      TeacherDetailModule module, Provider<ICourseApi> courseApiProvider) {
    return new TeacherDetailModule_ProvideScheduleEntrancePresenterFactory(module, courseApiProvider);
  }

  public static ScheduleEntrancePresenter provideScheduleEntrancePresenter(
      TeacherDetailModule instance, ICourseApi courseApi) {
    // A null presenter from the module becomes a NullPointerException here rather than reaching
    // the caller of get().
    return Preconditions.checkNotNull(instance.provideScheduleEntrancePresenter(courseApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
