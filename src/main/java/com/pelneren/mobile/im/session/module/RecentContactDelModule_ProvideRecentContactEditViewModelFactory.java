/*
 * Creates RecentContactEditViewModel instances by forwarding to RecentContactDelModule and
 * refusing a null result. Each get call delegates to the module instance held here.
 */
package com.pelneren.mobile.im.session.module;

import com.pelneren.mobile.im.session.viewmodel.RecentContactEditViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentContactDelModule_ProvideRecentContactEditViewModelFactory
    implements Factory<RecentContactEditViewModel> {
  private final RecentContactDelModule module;

  public RecentContactDelModule_ProvideRecentContactEditViewModelFactory(
      RecentContactDelModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method, which constructs a new view model. Reuse within an
   * activity depends on whatever holds this factory.
   */
  @Override
  public RecentContactEditViewModel get() {
    return provideRecentContactEditViewModel(module);
  }

  public static RecentContactDelModule_ProvideRecentContactEditViewModelFactory create(RecentContactDelModule module) {
    return new RecentContactDelModule_ProvideRecentContactEditViewModelFactory(module);
  }

  /** Proxies {@link RecentContactDelModule#provideRecentContactEditViewModel()}. */
  public static RecentContactEditViewModel provideRecentContactEditViewModel(
      RecentContactDelModule instance) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRecentContactEditViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
