/*
 * Fills four fields of a MainMessagePage from providers: the list of system entrance item view
 * models and three presenters. injectMembers asks each provider for its value only at call time,
 * in a fixed order, and writes it straight into the page's fields. Those fields must therefore be
 * reachable from this package. The static inject methods let a component set a single field
 * without holding an injector instance.
 */
package com.pelneren.mobile.im.session.view;

import com.pelneren.mobile.im.session.presenter.LeagueRecentPresenter;
import com.pelneren.mobile.im.session.presenter.MessagePresenter;
import com.pelneren.mobile.im.session.presenter.RecentContactPresenter;
import com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MainMessagePage_MembersInjector implements MembersInjector<MainMessagePage> {
  private final Provider<List<SystemEntranceItemViewModel>> systemMsgEntrancesProvider;

  private final Provider<MessagePresenter> presenterProvider;

  private final Provider<RecentContactPresenter> recentContactPresenterProvider;

  private final Provider<LeagueRecentPresenter> leagueRecentPresenterProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public MainMessagePage_MembersInjector(
      Provider<List<SystemEntranceItemViewModel>> systemMsgEntrancesProvider,
      Provider<MessagePresenter> presenterProvider,
      Provider<RecentContactPresenter> recentContactPresenterProvider,
      Provider<LeagueRecentPresenter> leagueRecentPresenterProvider) {
    this.systemMsgEntrancesProvider = systemMsgEntrancesProvider;
    this.presenterProvider = presenterProvider;
    this.recentContactPresenterProvider = recentContactPresenterProvider;
    this.leagueRecentPresenterProvider = leagueRecentPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MainMessagePage> create(
      Provider<List<SystemEntranceItemViewModel>> systemMsgEntrancesProvider,
      Provider<MessagePresenter> presenterProvider,
      Provider<RecentContactPresenter> recentContactPresenterProvider,
      Provider<LeagueRecentPresenter> leagueRecentPresenterProvider) {
    return new MainMessagePage_MembersInjector(
        systemMsgEntrancesProvider,
        presenterProvider,
        recentContactPresenterProvider,
        leagueRecentPresenterProvider);
  }

  /**
   * Each get call returns whatever the provider yields at that moment, shared or new. The fields
   * are assigned in the order shown.
   */
  @Override
  public void injectMembers(MainMessagePage instance) {
    injectSystemMsgEntrances(instance, systemMsgEntrancesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRecentContactPresenter(instance, recentContactPresenterProvider.get());
    injectLeagueRecentPresenter(instance, leagueRecentPresenterProvider.get());
  }

  /**
   * Assigns the given list reference directly. Later changes to that list are therefore seen
   * through the page's field.
   */
  public static void injectSystemMsgEntrances(
      MainMessagePage instance, List<SystemEntranceItemViewModel> systemMsgEntrances) {
    instance.systemMsgEntrances = systemMsgEntrances;
  }

  public static void injectPresenter(MainMessagePage instance, MessagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRecentContactPresenter(
      MainMessagePage instance, RecentContactPresenter recentContactPresenter) {
    instance.recentContactPresenter = recentContactPresenter;
  }

  public static void injectLeagueRecentPresenter(
      MainMessagePage instance, LeagueRecentPresenter leagueRecentPresenter) {
    instance.leagueRecentPresenter = leagueRecentPresenter;
  }
}
