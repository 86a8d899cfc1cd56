/*
 * Sets the three @Inject fields of ErrorBookNotifySettingView from providers: the view model, the
 * list of item view models and the presenter. injectMembers pulls one value from each provider in
 * that order and assigns it directly. The static inject methods let a component assign a single
 * field without a MembersInjector instance. Because the fields are written directly, they must
 * stay non-private and reachable from this package.
 */
package com.pelneren.mobile.contact.teacher.view;

import com.pelneren.mobile.contact.teacher.presenter.ErrorBookNotifySettingPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ErrorBookNotifySettingView_MembersInjector implements MembersInjector<ErrorBookNotifySettingView> {
  private final Provider<ErrorBookNotifySettingViewModel> viewModelProvider;

  private final Provider<List<ErrorBookNotifySettingItemViewModel>> settingItemViewModelsProvider;

  private final Provider<ErrorBookNotifySettingPresenter> presenterProvider;

  public ErrorBookNotifySettingView_MembersInjector(
      Provider<ErrorBookNotifySettingViewModel> viewModelProvider,
      Provider<List<ErrorBookNotifySettingItemViewModel>> settingItemViewModelsProvider,
      Provider<ErrorBookNotifySettingPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingItemViewModelsProvider = settingItemViewModelsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ErrorBookNotifySettingView> create(
      Provider<ErrorBookNotifySettingViewModel> viewModelProvider,
      Provider<List<ErrorBookNotifySettingItemViewModel>> settingItemViewModelsProvider,
      Provider<ErrorBookNotifySettingPresenter> presenterProvider) {
    return new ErrorBookNotifySettingView_MembersInjector(viewModelProvider, settingItemViewModelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ErrorBookNotifySettingView instance) {
    // The providers' own scoping decides whether each get returns a new object or a shared one.
    injectViewModel(instance, viewModelProvider.get());
    injectSettingItemViewModels(instance, settingItemViewModelsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(ErrorBookNotifySettingView instance,
      ErrorBookNotifySettingViewModel viewModel) {
    // Plain assignment: a second call replaces whatever value the field held.
    instance.viewModel = viewModel;
  }

  public static void injectSettingItemViewModels(ErrorBookNotifySettingView instance,
      List<ErrorBookNotifySettingItemViewModel> settingItemViewModels) {
    instance.settingItemViewModels = settingItemViewModels;
  }

  public static void injectPresenter(ErrorBookNotifySettingView instance,
      ErrorBookNotifySettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
