/*
 * Assigns FansActivity's view model and presenter, in that order, from two Providers each time
 * injectMembers runs. The Providers are only stored at construction. Each static inject method
 * writes one activity field directly, which needs those fields to be non-private and reachable
 * from this package.
 */
package com.pelneren.mobile.contact.teacher.activity;

import com.pelneren.mobile.contact.teacher.presenter.FansPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansActivity_MembersInjector implements MembersInjector<FansActivity> {
  private final Provider<FansViewModel> viewModelProvider;

  private final Provider<FansPresenter> presenterProvider;

  public FansActivity_MembersInjector(Provider<FansViewModel> viewModelProvider,
      Provider<FansPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FansActivity> create(Provider<FansViewModel> viewModelProvider,
      Provider<FansPresenter> presenterProvider) {
    return new FansActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FansActivity instance) {
    // Pulls a value from each Provider on every call; reuse depends on the Providers' binding.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(FansActivity instance, FansViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(FansActivity instance, FansPresenter presenter) {
    instance.presenter = presenter;
  }
}
