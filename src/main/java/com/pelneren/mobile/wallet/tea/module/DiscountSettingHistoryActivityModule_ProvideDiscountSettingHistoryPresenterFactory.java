/*
 * Wraps the module's presenter method as a Dagger Factory that takes the teacher API first and the
 * view model second. DaggerDiscountSettingHistoryActivityComponent creates it with AppComponent's
 * API provider and the DoubleCheck view model provider, then wraps the result in DoubleCheck too.
 * Each get on this factory itself resolves both inputs, calls the module and rejects a null
 * result.
 */
package com.pelneren.mobile.wallet.tea.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.wallet.tea.presenter.DiscountSettingHistoryPresenter;
import com.pelneren.mobile.wallet.tea.viewmodel.DiscountSettingHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryPresenterFactory implements Factory<DiscountSettingHistoryPresenter> {
  private final DiscountSettingHistoryActivityModule module;

  private final Provider<ITeacherApi> teaApiProvider;

  private final Provider<DiscountSettingHistoryViewModel> modelProvider;

  public DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryPresenterFactory(
      DiscountSettingHistoryActivityModule module, Provider<ITeacherApi> teaApiProvider,
      Provider<DiscountSettingHistoryViewModel> modelProvider) {
    this.module = module;
    this.teaApiProvider = teaApiProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DiscountSettingHistoryPresenter get() {
    // The argument order here (API, then model) must match the module method; it differs from the
    // course price and course discount factories.
    return provideDiscountSettingHistoryPresenter(module, teaApiProvider.get(), modelProvider.get());
  }

  public static DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryPresenterFactory create(DiscountSettingHistoryActivityModule module, Provider<ITeacherApi> teaApiProvider, Provider<DiscountSettingHistoryViewModel> modelProvider) {
    return new DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryPresenterFactory(module, teaApiProvider, modelProvider);
  }

  /**
   * Static entry point for already-resolved values. A null from the module throws
   * NullPointerException.
   */
  public static DiscountSettingHistoryPresenter provideDiscountSettingHistoryPresenter(DiscountSettingHistoryActivityModule instance, ITeacherApi teaApi, DiscountSettingHistoryViewModel model) {
    return Preconditions.checkNotNull(instance.provideDiscountSettingHistoryPresenter(teaApi, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
