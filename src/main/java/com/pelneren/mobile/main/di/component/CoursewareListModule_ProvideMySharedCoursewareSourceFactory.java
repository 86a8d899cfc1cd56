/*
 * Builds a MySharedCoursewareSource by resolving an ICoursewareApi, a MySharedCoursewareVM and an
 * IWordbookDao from their Providers and passing them to
 * CoursewareListModule.provideMySharedCoursewareSource. The source is the only one here that mixes
 * the network API with a database accessor. Each get() produces a new call to the module, so
 * scoping is up to the enclosing component.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.main.share.source.MySharedCoursewareSource;
import com.pelneren.mobile.main.share.vm.MySharedCoursewareVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursewareListModule_ProvideMySharedCoursewareSourceFactory implements Factory<MySharedCoursewareSource> {
  private final CoursewareListModule module;

  private final Provider<ICoursewareApi> apiProvider;

  private final Provider<MySharedCoursewareVM> viewModelProvider;

  /**
   * Holds the Provider for the database access object, resolved lazily on each get() along with
   * the other two dependencies.
   */
  private final Provider<IWordbookDao> wordBookDaoProvider;

  public CoursewareListModule_ProvideMySharedCoursewareSourceFactory(CoursewareListModule module,
      Provider<ICoursewareApi> apiProvider, Provider<MySharedCoursewareVM> viewModelProvider,
      Provider<IWordbookDao> wordBookDaoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
    this.wordBookDaoProvider = wordBookDaoProvider;
  }

  @Override
  public MySharedCoursewareSource get() {
    // Resolution order is API, view model, then DAO. Any Provider that throws aborts the call
    // before the module method runs.
    return provideMySharedCoursewareSource(module, apiProvider.get(), viewModelProvider.get(), wordBookDaoProvider.get());
  }

  public static CoursewareListModule_ProvideMySharedCoursewareSourceFactory create(
      CoursewareListModule module, Provider<ICoursewareApi> apiProvider,
      Provider<MySharedCoursewareVM> viewModelProvider, Provider<IWordbookDao> wordBookDaoProvider) {
    return new CoursewareListModule_ProvideMySharedCoursewareSourceFactory(module, apiProvider, viewModelProvider, wordBookDaoProvider);
  }

  public static MySharedCoursewareSource provideMySharedCoursewareSource(CoursewareListModule instance,
      ICoursewareApi api, MySharedCoursewareVM viewModel, IWordbookDao wordBookDao) {
    // Argument order matches the module's parameters (API, view model, DAO). A null source throws
    // NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.provideMySharedCoursewareSource(api, viewModel, wordBookDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
