/*
 * Hands Dagger the CheckoutHomeworkViewModel built by
 * HomeworkCheckoutSubmitModule.provideViewModel, calling the module again on every get() with no
 * caching in this class.
 */
package com.pelneren.mobile.homework.di.module;

import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkCheckoutSubmitModule_ProvideViewModelFactory
    implements Factory<CheckoutHomeworkViewModel> {
  private final HomeworkCheckoutSubmitModule module;

  public HomeworkCheckoutSubmitModule_ProvideViewModelFactory(
      HomeworkCheckoutSubmitModule module) {
    this.module = module;
  }

  @Override
  public CheckoutHomeworkViewModel get() {
    return provideViewModel(module);
  }

  public static HomeworkCheckoutSubmitModule_ProvideViewModelFactory create(
      HomeworkCheckoutSubmitModule module) {
    return new HomeworkCheckoutSubmitModule_ProvideViewModelFactory(module);
  }

  public static CheckoutHomeworkViewModel provideViewModel(HomeworkCheckoutSubmitModule instance) {
    // Only a null return fails this check, and it fails with a NullPointerException carrying this
    // message, so the error shows up here rather than later where the view model is used.
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
