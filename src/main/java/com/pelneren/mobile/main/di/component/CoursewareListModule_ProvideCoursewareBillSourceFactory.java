/*
 * Builds a CoursewareBillSource for Dagger by passing a CoursewareBillVM and an ICoursewareApi to
 * CoursewareListModule.provideCoursewareBillSource. Both dependencies come from Providers captured
 * at construction and are resolved only when get() runs, once each per call.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.main.share.source.CoursewareBillSource;
import com.pelneren.mobile.main.share.vm.CoursewareBillVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursewareListModule_ProvideCoursewareBillSourceFactory implements Factory<CoursewareBillSource> {
  private final CoursewareListModule module;

  private final Provider<CoursewareBillVM> viewModelProvider;

  private final Provider<ICoursewareApi> apiProvider;

  public CoursewareListModule_ProvideCoursewareBillSourceFactory(CoursewareListModule module,
      Provider<CoursewareBillVM> viewModelProvider, Provider<ICoursewareApi> apiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CoursewareBillSource get() {
    // The view model is fetched before the API. Whether repeated calls see new or shared objects
    // is decided by the Providers supplied to create, not by this factory.
    return provideCoursewareBillSource(module, viewModelProvider.get(), apiProvider.get());
  }

  public static CoursewareListModule_ProvideCoursewareBillSourceFactory create(
      CoursewareListModule module, Provider<CoursewareBillVM> viewModelProvider,
      Provider<ICoursewareApi> apiProvider) {
    return new CoursewareListModule_ProvideCoursewareBillSourceFactory(module, viewModelProvider, apiProvider);
  }

  public static CoursewareBillSource provideCoursewareBillSource(CoursewareListModule instance,
      CoursewareBillVM viewModel, ICoursewareApi api) {
    // The argument order (view model, then API) matches the module method's parameters. A null
    // return throws NullPointerException instead of reaching the consumer.
    return Preconditions.checkNotNull(instance.provideCoursewareBillSource(viewModel, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
