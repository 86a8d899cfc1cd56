/*
 * Sets AreaSwitchLayout's package-private mViewModel for Dagger from a provider, either through
 * injectMembers or through the static injectMViewModel.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaSwitchLayout_MembersInjector implements MembersInjector<AreaSwitchLayout> {
  private final Provider<OpenClassInfoViewModel> mViewModelProvider;

  public AreaSwitchLayout_MembersInjector(Provider<OpenClassInfoViewModel> mViewModelProvider) {
    // Java assertions are off unless enabled, so a null provider is normally stored and fails only
    // at injection.
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AreaSwitchLayout> create(
      Provider<OpenClassInfoViewModel> mViewModelProvider) {
    return new AreaSwitchLayout_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(AreaSwitchLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether that yields a shared or new view model depends on
    // the provider's binding.
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(
      AreaSwitchLayout instance, Provider<OpenClassInfoViewModel> mViewModelProvider) {
    // Unlike injectMembers, this static form has no null check on instance.
    instance.mViewModel = mViewModelProvider.get();
  }
}
