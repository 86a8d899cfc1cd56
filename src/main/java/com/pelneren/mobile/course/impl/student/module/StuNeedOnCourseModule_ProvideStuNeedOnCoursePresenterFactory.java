/*
 * Factory for StuNeedOnCoursePresenter. It holds the module and a provider for the common API
 * client. On each get it resolves the provider and passes the client to the module. A static
 * helper throws NullPointerException with a fixed message if the module returns null.
 */
package com.pelneren.mobile.course.impl.student.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.course.impl.student.presenter.StuNeedOnCoursePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StuNeedOnCourseModule_ProvideStuNeedOnCoursePresenterFactory implements Factory<StuNeedOnCoursePresenter> {
  private final StuNeedOnCourseModule module;

  /**
   * Read at every get instead of at construction, so each call picks up the current binding.
   */
  private final Provider<ICommonApi> commonApiProvider;

  public StuNeedOnCourseModule_ProvideStuNeedOnCoursePresenterFactory(StuNeedOnCourseModule module,
      Provider<ICommonApi> commonApiProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public StuNeedOnCoursePresenter get() {
    // The provider is resolved first. If it throws, the module is never called.
    return provideStuNeedOnCoursePresenter(module, commonApiProvider.get());
  }

  public static StuNeedOnCourseModule_ProvideStuNeedOnCoursePresenterFactory create(
      StuNeedOnCourseModule module, Provider<ICommonApi> commonApiProvider) {
    return new StuNeedOnCourseModule_ProvideStuNeedOnCoursePresenterFactory(module, commonApiProvider);
  }

  public static StuNeedOnCoursePresenter provideStuNeedOnCoursePresenter(
      StuNeedOnCourseModule moduleInstance, ICommonApi commonApi) {
    // Static entry point for callers that already hold the client, sharing the same null check as
    // get.
    return Preconditions.checkNotNull(moduleInstance.provideStuNeedOnCoursePresenter(commonApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
