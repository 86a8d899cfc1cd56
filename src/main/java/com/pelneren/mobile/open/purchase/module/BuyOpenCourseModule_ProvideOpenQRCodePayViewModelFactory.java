/*
 * Wraps the module's provideOpenQRCodePayViewModel binding as a Dagger Factory. The static helper
 * can also be called without a factory instance, and each call asks the module again.
 */
package com.pelneren.mobile.open.purchase.module;

import com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyOpenCourseModule_ProvideOpenQRCodePayViewModelFactory implements Factory<QRCodePayViewModel> {
  private final BuyOpenCourseModule module;

  public BuyOpenCourseModule_ProvideOpenQRCodePayViewModelFactory(BuyOpenCourseModule module) {
    this.module = module;
  }

  @Override
  public QRCodePayViewModel get() {
    return provideOpenQRCodePayViewModel(module);
  }

  public static BuyOpenCourseModule_ProvideOpenQRCodePayViewModelFactory create(
      BuyOpenCourseModule module) {
    return new BuyOpenCourseModule_ProvideOpenQRCodePayViewModelFactory(module);
  }

  public static QRCodePayViewModel provideOpenQRCodePayViewModel(BuyOpenCourseModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenQRCodePayViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
