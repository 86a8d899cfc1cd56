/*
 * Supplies ChooseGoodsSelectStuViewModel instances through Dagger's Factory interface. The module
 * is its only state, and get() forwards to a static helper that calls the module's provider
 * method. The helper also lets callers that already hold a module instance reach that method
 * directly.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuViewModelFactory implements Factory<ChooseGoodsSelectStuViewModel> {
  private final ChooseGoodsSelectStuModule module;

  public ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuViewModelFactory(
      ChooseGoodsSelectStuModule module) {
    this.module = module;
  }

  @Override
  public ChooseGoodsSelectStuViewModel get() {
    return provideChooseGoodsSelectStuViewModel(module);
  }

  public static ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuViewModelFactory create(
      ChooseGoodsSelectStuModule module) {
    return new ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuViewModelFactory(module);
  }

  /** Proxies to {@link ChooseGoodsSelectStuModule#provideChooseGoodsSelectStuViewModel} */
  public static ChooseGoodsSelectStuViewModel provideChooseGoodsSelectStuViewModel(
      ChooseGoodsSelectStuModule instance) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(
        instance.provideChooseGoodsSelectStuViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
