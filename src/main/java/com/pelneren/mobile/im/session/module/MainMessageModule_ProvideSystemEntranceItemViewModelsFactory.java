/*
 * Hands out the entrance list by delegating to
 * MainMessageModule.provideSystemEntranceItemViewModels, which allocates a new empty ArrayList on
 * every call.
 */
package com.pelneren.mobile.im.session.module;

import com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MainMessageModule_ProvideSystemEntranceItemViewModelsFactory
    implements Factory<List<SystemEntranceItemViewModel>> {
  private final MainMessageModule module;

  public MainMessageModule_ProvideSystemEntranceItemViewModelsFactory(MainMessageModule module) {
    this.module = module;
  }

  /**
   * Every get yields a distinct empty list, because the module method creates one per call.
   */
  @Override
  public List<SystemEntranceItemViewModel> get() {
    return provideSystemEntranceItemViewModels(module);
  }

  public static MainMessageModule_ProvideSystemEntranceItemViewModelsFactory create(MainMessageModule module) {
    return new MainMessageModule_ProvideSystemEntranceItemViewModelsFactory(module);
  }

  /**
   * Proxies {@link MainMessageModule#provideSystemEntranceItemViewModels()}.
   */
  public static List<SystemEntranceItemViewModel> provideSystemEntranceItemViewModels(MainMessageModule instance) {
    // Rejects a null list from the module with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(
        instance.provideSystemEntranceItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
