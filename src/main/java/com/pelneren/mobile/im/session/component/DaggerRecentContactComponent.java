/*
 * Root Dagger component for recent contacts: it depends on no other component and builds cached
 * providers for RecentContactPresenter and LeagueRecentPresenter from one RecentContactModule. It
 * hands the presenters out by injecting RecentContactView and through provision methods. Dependent
 * components call those methods, so a single instance of this component is what lets screens share
 * the same presenters.
 */
package com.pelneren.mobile.im.session.component;

import com.pelneren.mobile.im.session.module.RecentContactModule;
import com.pelneren.mobile.im.session.module.RecentContactModule_ProvideLeagueRecentPresenterFactory;
import com.pelneren.mobile.im.session.module.RecentContactModule_ProvidePresenterFactory;
import com.pelneren.mobile.im.session.presenter.LeagueRecentPresenter;
import com.pelneren.mobile.im.session.presenter.RecentContactPresenter;
import com.pelneren.mobile.im.session.view.RecentContactView;
import com.pelneren.mobile.im.session.view.RecentContactView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecentContactComponent implements RecentContactComponent {
  private Provider<RecentContactPresenter> providePresenterProvider;

  private Provider<LeagueRecentPresenter> provideLeagueRecentPresenterProvider;

  private DaggerRecentContactComponent(RecentContactModule recentContactModuleParam) {
    initialize(recentContactModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a builder that uses the default module.
   */
  public static RecentContactComponent create() {
    return new Builder().build();
  }

  private void initialize(final RecentContactModule recentContactModuleParam) {
    // DoubleCheck keeps the first presenter each provider makes, so every later get on this
    // component returns that same object.
    this.providePresenterProvider = DoubleCheck.provider(RecentContactModule_ProvidePresenterFactory.create(recentContactModuleParam));
    this.provideLeagueRecentPresenterProvider = DoubleCheck.provider(RecentContactModule_ProvideLeagueRecentPresenterFactory.create(recentContactModuleParam));
  }

  @Override
  public void inject(RecentContactView recentContactView) {
    injectRecentContactView(recentContactView);
  }

  @Override
  public RecentContactPresenter provideRecentContactPresenter() {
    return providePresenterProvider.get();
  }

  @Override
  public LeagueRecentPresenter provideLeagueRecentPresenter() {
    return provideLeagueRecentPresenterProvider.get();
  }

  /**
   * Only the recent-contact presenter is injected here; the league presenter is reachable only
   * through provideLeagueRecentPresenter.
   */
  private RecentContactView injectRecentContactView(RecentContactView instance) {
    RecentContactView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecentContactModule recentContactModule;

    private Builder() {
    }

    public Builder recentContactModule(RecentContactModule recentContactModule) {
      this.recentContactModule = Preconditions.checkNotNull(recentContactModule);
      return this;
    }

    public RecentContactComponent build() {
      // With no module given, a default RecentContactModule is constructed.
      if (recentContactModule == null) {
        this.recentContactModule = new RecentContactModule();
      }
      return new DaggerRecentContactComponent(recentContactModule);
    }
  }
}
