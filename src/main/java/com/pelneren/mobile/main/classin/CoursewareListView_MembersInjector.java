/*
 * Gives a CoursewareListView its ICoursewareApi and CoursewareListViewModel by reading each
 * provider once per injectMembers call and assigning the results to the view's fields. The
 * injector holds no state besides the two providers, so one instance can inject many views;
 * whether those views share the api or view model depends on how the providers cache.
 */
package com.pelneren.mobile.main.classin;

import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.main.classin.model.CoursewareListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursewareListView_MembersInjector
    implements MembersInjector<CoursewareListView> {
  private final Provider<ICoursewareApi> apiProvider;

  private final Provider<CoursewareListViewModel> viewModelProvider;

  public CoursewareListView_MembersInjector(Provider<ICoursewareApi> apiProvider,
      Provider<CoursewareListViewModel> viewModelProvider) {
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CoursewareListView> create(Provider<ICoursewareApi> apiProvider,
      Provider<CoursewareListViewModel> viewModelProvider) {
    return new CoursewareListView_MembersInjector(apiProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CoursewareListView instance) {
    // The api is set before the view model; neither static setter depends on the other having run.
    injectApi(instance, apiProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectApi(CoursewareListView instance, ICoursewareApi api) {
    instance.api = api;
  }

  public static void injectViewModel(CoursewareListView instance, CoursewareListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
