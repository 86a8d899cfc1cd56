/*
 * Builds a CoursewareCommentSource by passing an ICoursewareApi and a CoursewareAllCommentVM,
 * resolved from Providers on each get(), to CoursewareListModule.provideCoursewareCommentSource.
 * Unlike the bill source factory, it takes the API first and the view model second, so the two
 * factories are not interchangeable in argument order.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.main.share.source.CoursewareCommentSource;
import com.pelneren.mobile.main.share.vm.CoursewareAllCommentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursewareListModule_ProvideCoursewareCommentSourceFactory implements Factory<CoursewareCommentSource> {
  private final CoursewareListModule module;

  private final Provider<ICoursewareApi> apiProvider;

  private final Provider<CoursewareAllCommentVM> viewModelProvider;

  public CoursewareListModule_ProvideCoursewareCommentSourceFactory(CoursewareListModule module,
      Provider<ICoursewareApi> apiProvider, Provider<CoursewareAllCommentVM> viewModelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CoursewareCommentSource get() {
    // Each call resolves both Providers anew, API first. Whether the view model seen here is the
    // same object other consumers hold depends on the Provider passed to create.
    return provideCoursewareCommentSource(module, apiProvider.get(), viewModelProvider.get());
  }

  public static CoursewareListModule_ProvideCoursewareCommentSourceFactory create(
      CoursewareListModule module, Provider<ICoursewareApi> apiProvider,
      Provider<CoursewareAllCommentVM> viewModelProvider) {
    return new CoursewareListModule_ProvideCoursewareCommentSourceFactory(module, apiProvider, viewModelProvider);
  }

  public static CoursewareCommentSource provideCoursewareCommentSource(CoursewareListModule instance,
      ICoursewareApi api, CoursewareAllCommentVM viewModel) {
    // A null return from the module throws NullPointerException with this message rather than
    // propagating null into the graph.
    return Preconditions.checkNotNull(instance.provideCoursewareCommentSource(api, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
