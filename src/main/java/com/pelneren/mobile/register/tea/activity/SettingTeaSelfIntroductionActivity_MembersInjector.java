/*
 * Dagger members injector for SettingTeaSelfIntroductionActivity that sets its view model field
 * and its presenter field from two providers. create is a factory that wraps the constructor.
 * injectMembers assigns both fields in one pass, view model first, and each of the two static
 * methods assigns a single field. Values come from a provider get() call at the moment of
 * injection, so whether an instance is shared depends on the provider.
 */
package com.pelneren.mobile.register.tea.activity;

import com.pelneren.mobile.register.tea.presenter.SettingTeaSelfIntroductionPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSelfIntroductionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingTeaSelfIntroductionActivity_MembersInjector
    implements MembersInjector<SettingTeaSelfIntroductionActivity> {
  private final Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider;

  private final Provider<SettingTeaSelfIntroductionPresenter> settingTeaSelfIntroductionPresenterProvider;

  public SettingTeaSelfIntroductionActivity_MembersInjector(
      Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider,
      Provider<SettingTeaSelfIntroductionPresenter> settingTeaSelfIntroductionPresenterProvider) {
    // These assertions catch null providers only when assertions are enabled at runtime.
    assert settingTeaSelfIntroductionViewModelProvider != null;
    this.settingTeaSelfIntroductionViewModelProvider = settingTeaSelfIntroductionViewModelProvider;
    assert settingTeaSelfIntroductionPresenterProvider != null;
    this.settingTeaSelfIntroductionPresenterProvider = settingTeaSelfIntroductionPresenterProvider;
  }

  public static MembersInjector<SettingTeaSelfIntroductionActivity> create(
      Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider,
      Provider<SettingTeaSelfIntroductionPresenter> settingTeaSelfIntroductionPresenterProvider) {
    return new SettingTeaSelfIntroductionActivity_MembersInjector(
        settingTeaSelfIntroductionViewModelProvider, settingTeaSelfIntroductionPresenterProvider);
  }

  @Override
  public void injectMembers(SettingTeaSelfIntroductionActivity instance) {
    // Injecting into null throws NullPointerException with a message before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment requires these fields to be non-private and visible from this
    // package.
    instance.settingTeaSelfIntroductionViewModel = settingTeaSelfIntroductionViewModelProvider.get();
    instance.settingTeaSelfIntroductionPresenter = settingTeaSelfIntroductionPresenterProvider.get();
  }

  /**
   * Single-field injection that calls the provider once and overwrites whatever the field held.
   */
  public static void injectSettingTeaSelfIntroductionViewModel(
      SettingTeaSelfIntroductionActivity instance,
      Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider) {
    instance.settingTeaSelfIntroductionViewModel = settingTeaSelfIntroductionViewModelProvider.get();
  }

  /**
   * Same as above, but for the presenter field alone.
   */
  public static void injectSettingTeaSelfIntroductionPresenter(
      SettingTeaSelfIntroductionActivity instance,
      Provider<SettingTeaSelfIntroductionPresenter> settingTeaSelfIntroductionPresenterProvider) {
    instance.settingTeaSelfIntroductionPresenter = settingTeaSelfIntroductionPresenterProvider.get();
  }
}
