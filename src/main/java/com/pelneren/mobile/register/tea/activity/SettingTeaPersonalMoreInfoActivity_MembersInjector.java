/*
 * Fills the activity's three @Inject fields from providers. injectMembers sets viewModel,
 * presenter and tagList, in that order, from whatever each provider returns, while each static
 * inject method sets one field. create builds the same injector, and the constructor only stores
 * the providers.
 */
package com.pelneren.mobile.register.tea.activity;

import com.pelneren.mobile.register.tea.presenter.SettingTeaPersonalMoreInfoPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaPersonalMoreInfoViewModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SettingTeaPersonalMoreInfoActivity_MembersInjector
    implements MembersInjector<SettingTeaPersonalMoreInfoActivity> {
  private final Provider<SettingTeaPersonalMoreInfoViewModel> viewModelProvider;

  private final Provider<SettingTeaPersonalMoreInfoPresenter> presenterProvider;

  private final Provider<ArrayList<String>> tagListProvider;

  public SettingTeaPersonalMoreInfoActivity_MembersInjector(
      Provider<SettingTeaPersonalMoreInfoViewModel> viewModelProvider,
      Provider<SettingTeaPersonalMoreInfoPresenter> presenterProvider,
      Provider<ArrayList<String>> tagListProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, on get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert tagListProvider != null;
    this.tagListProvider = tagListProvider;
  }

  public static MembersInjector<SettingTeaPersonalMoreInfoActivity> create(
      Provider<SettingTeaPersonalMoreInfoViewModel> viewModelProvider,
      Provider<SettingTeaPersonalMoreInfoPresenter> presenterProvider,
      Provider<ArrayList<String>> tagListProvider) {
    return new SettingTeaPersonalMoreInfoActivity_MembersInjector(
        viewModelProvider, presenterProvider, tagListProvider);
  }

  @Override
  public void injectMembers(SettingTeaPersonalMoreInfoActivity instance) {
    // A null instance is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.tagList = tagListProvider.get();
  }

  /**
   * The static single-field variants take the provider directly and do no null check on the
   * instance.
   */
  public static void injectViewModel(
      SettingTeaPersonalMoreInfoActivity instance,
      Provider<SettingTeaPersonalMoreInfoViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      SettingTeaPersonalMoreInfoActivity instance,
      Provider<SettingTeaPersonalMoreInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectTagList(
      SettingTeaPersonalMoreInfoActivity instance, Provider<ArrayList<String>> tagListProvider) {
    instance.tagList = tagListProvider.get();
  }
}
