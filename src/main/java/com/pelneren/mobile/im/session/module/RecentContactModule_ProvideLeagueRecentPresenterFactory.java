/*
 * Creates LeagueRecentPresenter instances by forwarding to
 * RecentContactModule.provideLeagueRecentPresenter and refusing a null result.
 */
package com.pelneren.mobile.im.session.module;

import com.pelneren.mobile.im.session.presenter.LeagueRecentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentContactModule_ProvideLeagueRecentPresenterFactory
    implements Factory<LeagueRecentPresenter> {
  private final RecentContactModule module;

  public RecentContactModule_ProvideLeagueRecentPresenterFactory(RecentContactModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method, which builds a new presenter. Any sharing comes from
   * whatever caches this factory.
   */
  @Override
  public LeagueRecentPresenter get() {
    return provideLeagueRecentPresenter(module);
  }

  public static RecentContactModule_ProvideLeagueRecentPresenterFactory create(RecentContactModule module) {
    return new RecentContactModule_ProvideLeagueRecentPresenterFactory(module);
  }

  /** Proxies {@link RecentContactModule#provideLeagueRecentPresenter()}. */
  public static LeagueRecentPresenter provideLeagueRecentPresenter(RecentContactModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLeagueRecentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
