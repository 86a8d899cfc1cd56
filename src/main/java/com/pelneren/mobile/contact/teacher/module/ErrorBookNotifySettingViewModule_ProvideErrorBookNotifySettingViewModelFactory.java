/*
 * Supplies ErrorBookNotifySettingViewModel to Dagger by calling the module's no-argument provide
 * method on each get(). It takes no other dependencies and keeps no state besides the module.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingViewModelFactory implements Factory<ErrorBookNotifySettingViewModel> {
  private final ErrorBookNotifySettingViewModule module;

  public ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingViewModelFactory(ErrorBookNotifySettingViewModule module) {
    this.module = module;
  }

  @Override
  public ErrorBookNotifySettingViewModel get() {
    // Delegates to the static method so that direct calls and factory calls share the same null
    // check.
    return provideErrorBookNotifySettingViewModel(module);
  }

  public static ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingViewModelFactory create(ErrorBookNotifySettingViewModule module) {
    return new ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingViewModelFactory(module);
  }

  public static ErrorBookNotifySettingViewModel provideErrorBookNotifySettingViewModel(ErrorBookNotifySettingViewModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null result.
    return Preconditions.checkNotNull(instance.provideErrorBookNotifySettingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
