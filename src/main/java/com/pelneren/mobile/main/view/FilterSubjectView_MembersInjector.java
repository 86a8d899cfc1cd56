/*
 * Dagger injector that gives a FilterSubjectView its view model: injectMembers takes one value
 * from the provider and hands it to injectVm, which writes the package-visible vm field.
 */
package com.pelneren.mobile.main.view;

import com.pelneren.mobile.main.activity.CoursewareMarketViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterSubjectView_MembersInjector implements MembersInjector<FilterSubjectView> {
  private final Provider<CoursewareMarketViewModel> vmProvider;

  /**
   * Storing the provider delays its get() until a view is actually injected.
   */
  public FilterSubjectView_MembersInjector(Provider<CoursewareMarketViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FilterSubjectView> create(
      Provider<CoursewareMarketViewModel> vmProvider) {
    return new FilterSubjectView_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(FilterSubjectView instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(FilterSubjectView instance, CoursewareMarketViewModel vm) {
    instance.vm = vm;
  }
}
