/*
 * Sets the view model field of a FlowerFullScreenLayout from a provider, either through an
 * injector instance or through the static helper.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.layout;

import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowerFullScreenLayout_MembersInjector implements MembersInjector<FlowerFullScreenLayout> {
  private final Provider<OpenClassInfoViewModel> viewModelProvider;

  public FlowerFullScreenLayout_MembersInjector(Provider<OpenClassInfoViewModel> viewModelProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FlowerFullScreenLayout> create(
      Provider<OpenClassInfoViewModel> viewModelProvider) {
    return new FlowerFullScreenLayout_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FlowerFullScreenLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether layouts share one view model depends on
    // the provider.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      FlowerFullScreenLayout instance, Provider<OpenClassInfoViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
