/*
 * Wraps the module's provideViewModel binding, which supplies BuyOpenCourseViewModel, as a Dagger
 * Factory. Each get() delegates to the static helper, which calls the module anew.
 */
package com.pelneren.mobile.open.purchase.module;

import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyOpenCourseModule_ProvideViewModelFactory implements Factory<BuyOpenCourseViewModel> {
  private final BuyOpenCourseModule module;

  public BuyOpenCourseModule_ProvideViewModelFactory(BuyOpenCourseModule module) {
    this.module = module;
  }

  @Override
  public BuyOpenCourseViewModel get() {
    return provideViewModel(module);
  }

  public static BuyOpenCourseModule_ProvideViewModelFactory create(BuyOpenCourseModule module) {
    return new BuyOpenCourseModule_ProvideViewModelFactory(module);
  }

  /**
   * checkNotNull makes a null return from the module throw at once, with the message, instead of
   * passing null on to the view model's consumers.
   */
  public static BuyOpenCourseViewModel provideViewModel(BuyOpenCourseModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
