/*
 * Supplies the error-book notification item list through Dagger's Factory interface. It keeps the
 * module as its only state. get() delegates to a static helper that calls the module's list
 * provider and turns a null result into an exception. The list type is
 * List<ErrorBookNotifySettingItemViewModel>, matching what the presenter provider in the module
 * consumes.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingItemViewModelsFactory implements Factory<List<ErrorBookNotifySettingItemViewModel>> {
  private final ErrorBookNotifySettingViewModule module;

  public ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingItemViewModelsFactory(
      ErrorBookNotifySettingViewModule module) {
    this.module = module;
  }

  @Override
  public List<ErrorBookNotifySettingItemViewModel> get() {
    return provideErrorBookNotifySettingItemViewModels(module);
  }

  public static ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingItemViewModelsFactory create(
      ErrorBookNotifySettingViewModule module) {
    return new ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingItemViewModelsFactory(
        module);
  }

  /**
   * Proxies to {@link ErrorBookNotifySettingViewModule#provideErrorBookNotifySettingItemViewModels}
   */
  public static List<ErrorBookNotifySettingItemViewModel>
      provideErrorBookNotifySettingItemViewModels(ErrorBookNotifySettingViewModule instance) {
    // The module returns a fresh empty list, so this check passes unless that provider changes. An
    // empty list is not null, so it passes the check.
    return Preconditions.checkNotNull(
        instance.provideErrorBookNotifySettingItemViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
