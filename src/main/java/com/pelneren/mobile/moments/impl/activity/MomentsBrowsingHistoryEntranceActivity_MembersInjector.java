/*
 * Gives a MomentsBrowsingHistoryEntranceActivity a MomentsBrowsingHistoryVM and an IMomentApi from
 * two providers. The providers are kept from construction, and each injectMembers call fetches one
 * value from each, view model first. Each static setter writes one field directly.
 */
package com.pelneren.mobile.moments.impl.activity;

import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsBrowsingHistoryVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentsBrowsingHistoryEntranceActivity_MembersInjector implements MembersInjector<MomentsBrowsingHistoryEntranceActivity> {
  private final Provider<MomentsBrowsingHistoryVM> viewModelProvider;

  /**
   * The api object is whatever this provider returns. Any sharing between activities is decided by
   * the provider, not here.
   */
  private final Provider<IMomentApi> apiProvider;

  public MomentsBrowsingHistoryEntranceActivity_MembersInjector(
      Provider<MomentsBrowsingHistoryVM> viewModelProvider, Provider<IMomentApi> apiProvider) {
    this.viewModelProvider = viewModelProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MomentsBrowsingHistoryEntranceActivity> create(
      Provider<MomentsBrowsingHistoryVM> viewModelProvider, Provider<IMomentApi> apiProvider) {
    return new MomentsBrowsingHistoryEntranceActivity_MembersInjector(viewModelProvider, apiProvider);
  }

  @Override
  public void injectMembers(MomentsBrowsingHistoryEntranceActivity instance) {
    // If apiProvider.get() throws, the view model is already assigned and api keeps whatever it
    // held.
    injectViewModel(instance, viewModelProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectViewModel(MomentsBrowsingHistoryEntranceActivity instance,
      MomentsBrowsingHistoryVM viewModel) {
    // A null view model is stored without complaint.
    instance.viewModel = viewModel;
  }

  public static void injectApi(MomentsBrowsingHistoryEntranceActivity instance, IMomentApi api) {
    // Needs a package-visible api field on the activity, because the assignment is direct.
    instance.api = api;
  }
}
