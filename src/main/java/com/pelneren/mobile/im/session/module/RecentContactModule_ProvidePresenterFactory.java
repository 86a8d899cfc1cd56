/*
 * Creates RecentContactPresenter instances by forwarding to RecentContactModule.providePresenter
 * and refusing a null result.
 */
package com.pelneren.mobile.im.session.module;

import com.pelneren.mobile.im.session.presenter.RecentContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentContactModule_ProvidePresenterFactory
    implements Factory<RecentContactPresenter> {
  private final RecentContactModule module;

  public RecentContactModule_ProvidePresenterFactory(RecentContactModule module) {
    this.module = module;
  }

  @Override
  public RecentContactPresenter get() {
    return providePresenter(module);
  }

  public static RecentContactModule_ProvidePresenterFactory create(RecentContactModule module) {
    return new RecentContactModule_ProvidePresenterFactory(module);
  }

  /** Proxies {@link RecentContactModule#providePresenter()}. */
  public static RecentContactPresenter providePresenter(RecentContactModule instance) {
    // Each call constructs a new presenter through the module. A null result fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
