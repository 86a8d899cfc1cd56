/*
 * Dagger injector for FilterOrderView that sets its one field, vm, from the provider on each
 * injectMembers call; injectVm does the same for a value passed in directly.
 */
package com.pelneren.mobile.main.view;

import com.pelneren.mobile.main.activity.CoursewareMarketViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterOrderView_MembersInjector implements MembersInjector<FilterOrderView> {
  private final Provider<CoursewareMarketViewModel> vmProvider;

  public FilterOrderView_MembersInjector(Provider<CoursewareMarketViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FilterOrderView> create(
      Provider<CoursewareMarketViewModel> vmProvider) {
    return new FilterOrderView_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(FilterOrderView instance) {
    // The provider is asked anew for each view that is injected.
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(FilterOrderView instance, CoursewareMarketViewModel vm) {
    instance.vm = vm;
  }
}
