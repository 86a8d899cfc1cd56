/*
 * Gives a SelectCoursewareActivity its ICoursewareApi and SelectCoursewareVM. injectMembers takes
 * one value from each provider per call, API first, and assigns it to the matching field.
 * injectApi and injectViewModel set one field from a given value.
 */
package com.pelneren.mobile.main.share.activity;

import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.main.share.vm.SelectCoursewareVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCoursewareActivity_MembersInjector implements MembersInjector<SelectCoursewareActivity> {
  private final Provider<ICoursewareApi> apiProvider;

  private final Provider<SelectCoursewareVM> viewModelProvider;

  public SelectCoursewareActivity_MembersInjector(
      Provider<ICoursewareApi> apiProvider,
      Provider<SelectCoursewareVM> viewModelProvider) {
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Gives the same result as the constructor; the providers stay uncalled until injectMembers.
   */
  public static MembersInjector<SelectCoursewareActivity> create(
      Provider<ICoursewareApi> apiProvider,
      Provider<SelectCoursewareVM> viewModelProvider) {
    return new SelectCoursewareActivity_MembersInjector(apiProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SelectCoursewareActivity instance) {
    // Both fields are overwritten on every call.
    injectApi(instance, apiProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectApi(SelectCoursewareActivity instance, ICoursewareApi api) {
    instance.api = api;
  }

  public static void injectViewModel(SelectCoursewareActivity instance,
      SelectCoursewareVM viewModel) {
    instance.viewModel = viewModel;
  }
}
