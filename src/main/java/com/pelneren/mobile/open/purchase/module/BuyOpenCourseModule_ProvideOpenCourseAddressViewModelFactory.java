/*
 * Wraps the module's provideOpenCourseAddressViewModel binding as a Dagger Factory. Each get()
 * call goes to the module again and returns whatever it builds, so this class caches nothing
 * itself.
 */
package com.pelneren.mobile.open.purchase.module;

import com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyOpenCourseModule_ProvideOpenCourseAddressViewModelFactory implements Factory<OpenCourseAddressViewModel> {
  private final BuyOpenCourseModule module;

  public BuyOpenCourseModule_ProvideOpenCourseAddressViewModelFactory(BuyOpenCourseModule module) {
    this.module = module;
  }

  @Override
  public OpenCourseAddressViewModel get() {
    return provideOpenCourseAddressViewModel(module);
  }

  public static BuyOpenCourseModule_ProvideOpenCourseAddressViewModelFactory create(BuyOpenCourseModule module) {
    return new BuyOpenCourseModule_ProvideOpenCourseAddressViewModelFactory(module);
  }

  public static OpenCourseAddressViewModel provideOpenCourseAddressViewModel(BuyOpenCourseModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenCourseAddressViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
