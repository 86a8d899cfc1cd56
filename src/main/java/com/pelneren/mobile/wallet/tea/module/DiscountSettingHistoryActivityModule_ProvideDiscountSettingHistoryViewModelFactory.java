/*
 * Wraps the module's view model method as a Dagger Factory. The history activity component wraps
 * it in DoubleCheck, so there the module method runs at most once per component instance.
 */
package com.pelneren.mobile.wallet.tea.module;

import com.pelneren.mobile.wallet.tea.viewmodel.DiscountSettingHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryViewModelFactory implements Factory<DiscountSettingHistoryViewModel> {
  private final DiscountSettingHistoryActivityModule module;

  public DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryViewModelFactory(
      DiscountSettingHistoryActivityModule module) {
    this.module = module;
  }

  @Override
  public DiscountSettingHistoryViewModel get() {
    // Calls the module on every get; any sharing of the result comes only from the wrapper around
    // this factory.
    return provideDiscountSettingHistoryViewModel(module);
  }

  public static DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryViewModelFactory create(DiscountSettingHistoryActivityModule module) {
    return new DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryViewModelFactory(module);
  }

  /**
   * A null view model throws NullPointerException with the message shown.
   */
  public static DiscountSettingHistoryViewModel provideDiscountSettingHistoryViewModel(DiscountSettingHistoryActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDiscountSettingHistoryViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
