/*
 * Dagger members injector for SettingTeaSuccessCaseEditActivity that fills its viewModel and
 * presenter fields from two providers. The fields can be filled together through injectMembers or
 * one at a time through the static methods.
 */
package com.pelneren.mobile.register.tea.activity;

import com.pelneren.mobile.register.tea.presenter.SettingTeaSuccessCaseEditPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingTeaSuccessCaseEditActivity_MembersInjector implements MembersInjector<SettingTeaSuccessCaseEditActivity> {
  private final Provider<SettingTeaCaseSuccessCaseEditViewModel> viewModelProvider;

  private final Provider<SettingTeaSuccessCaseEditPresenter> presenterProvider;

  public SettingTeaSuccessCaseEditActivity_MembersInjector(Provider<SettingTeaCaseSuccessCaseEditViewModel> viewModelProvider, Provider<SettingTeaSuccessCaseEditPresenter> presenterProvider) {
    // These assertions guard against null providers only when assertions are enabled at runtime.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingTeaSuccessCaseEditActivity> create(Provider<SettingTeaCaseSuccessCaseEditViewModel> viewModelProvider, Provider<SettingTeaSuccessCaseEditPresenter> presenterProvider) {
    return new SettingTeaSuccessCaseEditActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingTeaSuccessCaseEditActivity instance) {
    // A null target is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Overwrites the field with a new value from the provider each time it is called.
   */
  public static void injectViewModel(SettingTeaSuccessCaseEditActivity instance,
      Provider<SettingTeaCaseSuccessCaseEditViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(SettingTeaSuccessCaseEditActivity instance,
      Provider<SettingTeaSuccessCaseEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
